/*
 * Drives MainActivity against the catalog server through film and series detail pages, season
 * tabs, Play and the watchlist. Tests seed or inspect data with their own MovieRepository or
 * DefaultLoader on the same application, or through the running activity's repository. failNext is
 * set just before the one request that should fail, so only that load errors and its retry
 * recovers. One test closes the first activity and launches a second, to show the watchlist
 * survives a restart.
 */
package com.pellario.feature.detail

import android.os.Looper
import catalog.CatalogServer
import com.pellario.AppTest
import com.pellario.MainActivity
import com.pellario.core.data.local.UserData
import com.pellario.core.model.PlaybackKey
import com.pellario.core.model.SeriesEpisode
import com.pellario.navigation.DetailKey
import com.pellario.navigation.HomeKey
import com.pellario.navigation.PlayerKey
import com.pellario.navigation.SearchKey
import com.pellario.navigation.WatchlistKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CatalogSource
import unnamed.DefaultLoader
import unnamed.MovieRepository

/** The detail page and the watchlist, from MainActivity against the catalog server. */
@RunWith(RobolectricTestRunner::class)
class DetailWatchlistTest : AppTest() {
    private val langitJingga = "0b7e2a10-1c1d-4c55-9a01-000000000001"
    private val kabutDiLembah = "0b7e2a10-1c1d-4c55-9a01-000000000005"
    private val keluargaCemara = "5d2c9e40-7a3b-4f10-8b02-000000000001"
    /**
     * Episode titles of the series' first and second seasons, in episode order.
     */
    private val seasonOne = listOf("Awal yang Baru", "Sawah dan Hujan", "Pasar Malam")
    private val seasonTwo = listOf("Kembali ke Kota", "Rapor Merah")

    private fun MainActivity.back() {
        onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Home, once its feed and the catalog's further pages are in. */
    private fun MainActivity.home() = await { "Sang Penunggang" in it && "Memuat..." !in it }

    /**
     * Returns once the second season tab shows and no episode load is pending.
     */
    private fun MainActivity.openSeries(): List<String> {
        home()
        press("Keluarga Cemara Baru SERIES")
        return await { "Musim 2" in it && "Memuat episode..." !in it }
    }

    /**
     * Every save uses a 2,700,000 ms duration and the episode's own season and number.
     */
    private fun save(repository: MovieRepository, episode: SeriesEpisode, positionMs: Long) = runBlocking {
        repository.saveProgress(PlaybackKey(keluargaCemara, episode.id, episode.seasonNumber, episode.episodeNumber), positionMs, 2_700_000)
    }

    /**
     * Builds a fresh repository each call over the same application, so what it writes is what the
     * app reads.
     */
    private fun repository() = RuntimeEnvironment.getApplication().let { MovieRepository(it, CatalogSource(it, CatalogServer.baseUrl)) }

    private fun episodes(season: Int) = runBlocking { repository().getSeasonEpisodes(keluargaCemara, season) }

    @Test
    fun aFilmsPageShowsItsDetailsRetriesAFailedLoadAndGoesBack() {
        val activity = launch()
        activity.home()
        // Set after Home loaded, so only the detail request fails.
        CatalogServer.failNext(404, "{}", 1)
        activity.press("Langit Jingga MOVIE")
        activity.await { "Coba lagi" in it }
        activity.press("Coba lagi")
        val texts = activity.await { "Pemeran" in it }
        for (shown in listOf("Langit Jingga", "Dua sahabat lama bertemu lagi di kota pelabuhan.", "Sutradara: Sari Wulandari",
            "Dimas Pratama", "Raka", "Ayu Lestari", "★ 7.8", "Drama", "Romansa", "MOVIE")) {
            assertTrue("$shown in $texts", shown in texts)
        }
        // The year line begins with 2023; the duration after the separator is not checked.
        assertTrue(texts.toString(), texts.any { it.startsWith("2023 · ") })
        // A film shows no season tabs.
        assertFalse("Musim 1" in texts)
        activity.press("Kembali")
        assertEquals(listOf(HomeKey.INSTANCE), activity.backStack.toList())
    }

    @Test
    fun aSeriesShowsItsSeasonsAndAFailedSeasonRetries() {
        val activity = launch()
        val texts = activity.openSeries()
        assertTrue(texts.containsAll(listOf("Musim 1", "Musim 2") + seasonOne))
        CatalogServer.failNext(404, "{}", 1)
        activity.press("Musim 2")
        assertTrue("Episode tidak dapat dimuat. Periksa koneksi lalu coba lagi." in activity.await { "Coba lagi" in it })
        activity.press("Coba lagi")
        val retried = activity.await { "Rapor Merah" in it }
        // After the retry, season two's episodes replace season one's; none are appended.
        assertTrue(retried.containsAll(seasonTwo) && seasonOne.none { it in retried })
    }

    @Test
    fun theSavedProgressSeasonIsFollowedUntilTheUserPicksOne() {
        val (first, second) = episodes(1) to episodes(2)
        // Progress on the first episode of season two makes the page open on that season.
        save(repository(), second[0], 600_000)
        val activity = launch()
        assertTrue(activity.openSeries().containsAll(seasonTwo))
        // Progress saved while the page shows moves it to that season.
        save(activity.repository, first[1], 600_000)
        activity.await { "Awal yang Baru" in it && "Memuat episode..." !in it }
        // Picking a season by hand stops progress from moving the page, which the next save
        // checks.
        activity.press("Musim 2")
        activity.await { "Rapor Merah" in it }
        save(activity.repository, first[2], 600_000)
        // Waits only for the episode load to end, since the visible season must stay season two.
        val texts = activity.await { "Memuat episode..." !in it }
        assertTrue(texts.toString(), texts.containsAll(seasonTwo) && seasonOne.none { it in texts })
    }

    @Test
    fun playResumesTheSavedEpisodeOrTheNextOneOnceFinished() {
        val episodes = episodes(1)
        // 600,000 ms is partway through, so Play resumes this second episode.
        save(repository(), episodes[1], 600_000)
        val activity = launch()
        activity.openSeries()
        activity.press("Putar")
        assertEquals(PlayerKey(keluargaCemara, episodes[1].id, 1, 2), activity.backStack.last())
        activity.back()
        // 2,650,000 of 2,700,000 ms counts as finished, so Play moves to episode three.
        save(activity.repository, episodes[1], 2_650_000)
        activity.await { "Pasar Malam" in it }
        activity.press("Putar")
        assertEquals(PlayerKey(keluargaCemara, episodes[2].id, 1, 3), activity.backStack.last())
        activity.back()
        activity.await { "Awal yang Baru" in it }
        // An episode row's label is "E", its number, then its title. Pressing it plays that
        // episode from the beginning.
        activity.press("E1 Awal yang Baru")
        assertEquals(PlayerKey(keluargaCemara, episodes[0].id, 1, 1), activity.backStack.last())
    }

    @Test
    fun theWatchlistKeepsSavedTitlesNewestFirstAcrossRestartsAndEitherScreenRemovesThem() {
        val activity = launch()
        activity.home()
        // Langit Jingga is saved first, so Pelabuhan Terakhir is the newest.
        for (title in listOf("Langit Jingga MOVIE", "Pelabuhan Terakhir MOVIE")) {
            activity.press(title)
            activity.await { "Simpan ke daftar tonton" in it }
            activity.press("Simpan ke daftar tonton")
            activity.await { "Hapus dari daftar tonton" in it }
            activity.press("Kembali")
        }
        // Removed from launched so teardown does not close it a second time. The saved watchlist
        // must outlive this activity.
        launched.removeAt(0).pause().stop().destroy()

        val restarted = launch()
        restarted.press("Daftar Tonton")
        // The first four clickables are the newest title, its remove button, then the older one
        // and its button.
        assertEquals(listOf("Pelabuhan Terakhir MOVIE", "Hapus", "Langit Jingga MOVIE", "Hapus"),
            restarted.await { "Langit Jingga" in it }.let { restarted.host.clickables().subList(0, 4) })
        // Removed from its page, then the other from the list.
        restarted.press("Langit Jingga MOVIE")
        // A detail opened from the watchlist goes on top of Home and the watchlist.
        assertEquals(listOf(HomeKey.INSTANCE, WatchlistKey.INSTANCE, DetailKey(langitJingga)), restarted.backStack.toList())
        restarted.await { "Hapus dari daftar tonton" in it }
        restarted.press("Hapus dari daftar tonton")
        restarted.await { "Simpan ke daftar tonton" in it }
        restarted.press("Kembali")
        assertFalse("Langit Jingga" in restarted.await { "Pelabuhan Terakhir" in it })
        // Only one title is left, so this "Hapus" removes Pelabuhan Terakhir.
        restarted.press("Hapus")
        restarted.await { "Belum ada judul yang disimpan." in it }
        restarted.press("Jelajahi judul")
        assertEquals(SearchKey(), restarted.backStack.last())
    }

    @Test
    fun anEntryUnderAnOldSlugKeyIsRepairedAndRelatedTitlesComeFromTheCatalog() {
        val loader = DefaultLoader(RuntimeEnvironment.getApplication())
        // Seeds a watchlist under an old slug key, with no stored movie behind it.
        runBlocking { loader.update { UserData(watchlist = mapOf("kabut-di-lembah-2019" to 1L)) } }
        val activity = launch()
        activity.press("Daftar Tonton")
        activity.await { "Kabut di Lembah" in it }
        // Read back after the watchlist screen loaded: the slug key is replaced by the catalog id,
        // and the movie is stored under that id too.
        val stored = runBlocking { DefaultLoader(RuntimeEnvironment.getApplication()).dataFlow.first() }
        assertEquals(setOf(kabutDiLembah), stored.watchlist.keys)
        assertEquals(setOf(kabutDiLembah), stored.watchlistMovies.keys)

        // A null result becomes an empty list, which would fail the comparison below.
        val related = runBlocking { activity.repository.getSimilarMovies(langitJingga, 1) }.orEmpty().map { it.title }
        assertEquals(listOf("Keluarga Cemara Baru", "Jejak Perang", "Nada Terakhir", "Kabut di Lembah"), related)
    }
}
