/*
 * Launches MainActivity against the catalog server and checks Home through the flat list of texts
 * the host exposes. It also follows taps and back presses through the activity's back stack of
 * navigation keys. Sections are cut out of that list by their header texts, and title and badge
 * lines alternate inside them. One test first writes playback progress through its own
 * MovieRepository on the same application, so the launched app reads it.
 */
package com.pellario

import android.os.Looper
import catalog.CatalogServer
import com.pellario.core.model.PlaybackKey
import com.pellario.navigation.DetailKey
import com.pellario.navigation.HomeKey
import com.pellario.navigation.PlayerKey
import com.pellario.navigation.SearchKey
import com.pellario.navigation.WatchlistKey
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
import unnamed.MovieRepository

/** The app shell and Home, from MainActivity against the catalog server. */
@RunWith(RobolectricTestRunner::class)
class HomeShellTest : AppTest() {
    /**
     * Server ids of these titles, compared with the ids carried by DetailKey and PlayerKey.
     */
    private val langitJingga = "0b7e2a10-1c1d-4c55-9a01-000000000001"
    private val keluargaCemara = "5d2c9e40-7a3b-4f10-8b02-000000000001"
    private val galaksiKita = "5d2c9e40-7a3b-4f10-8b02-000000000003"

    private fun MainActivity.home() = await { "Film Terbaru" in it }

    /**
     * Goes through the back dispatcher, as the system back button does, then runs the looper so
     * the pop is applied.
     */
    private fun MainActivity.back() {
        onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The lines of a section: from its header (and its action) to the next header. */
    private fun List<String>.section(header: String, next: String) = subList(indexOf(header) + 1, indexOf(next)) - "Lihat semua"

    @Test
    fun homeShowsTheGreetingAndTheServersTitlesInItsSections() {
        val texts = launch().home()
        // The first text is the greeting, whose hour rules HomeViewModelTest checks.
        assertTrue(texts[0], texts[0].matches(Regex("Selamat (pagi|siang|sore|malam)")))
        // Page one of the catalog: ten films and the four series, each with its type badge.
        val films = texts.section("Film Terbaru", "Series Terbaru")
        // 20 lines are ten titles, each followed by its badge.
        assertEquals(20, films.size)
        assertTrue(films.containsAll(listOf("Langit Jingga", "Tawa Pagi")))
        assertEquals(setOf("MOVIE"), films.filterIndexed { i, _ -> i % 2 == 1 }.toSet())
        assertEquals(
            listOf("Dapur Nenek", "Detektif Senja", "Galaksi Kita", "Keluarga Cemara Baru"),
            texts.section("Series Terbaru", "Trending").filterIndexed { i, _ -> i % 2 == 0 },
        )
        // The featured titles lead with the best rated, each with Play and Detail.
        assertEquals(listOf("Galaksi Kita", "2021 · 45m", "Putar", "Detail"), texts.subList(3, 7))
        assertTrue("Keluarga" in texts.section("Genre", "Semua"))
    }

    @Test
    fun loadMoreAddsTheNextCatalogPage() {
        val activity = launch()
        activity.home()
        // The end of the catalog is in view: page two follows page one, then an empty page ends it.
        val catalog = activity.await { "Sang Penunggang" in it && "Memuat..." !in it }.section("Semua", "Beranda").filterIndexed { i, _ -> i % 2 == 0 }
        // 16 is the 14 titles of page one plus the 2 of page two.
        assertEquals(16, catalog.size)
        assertEquals(listOf("Pulau Harta", "Sang Penunggang"), catalog.takeLast(2))
        // Page one comes sorted by title. Page two is appended after it, not merged in.
        assertEquals(catalog.take(14).sorted(), catalog.take(14))
    }

    @Test
    fun refreshAfterAFailedLoadRecovers() {
        // Set before launch, so the first feed load fails and the error view with its retry
        // appears.
        CatalogServer.failNext(503, "{}", 3)
        val activity = launch()
        val texts = activity.await { "Coba lagi" in it }
        assertTrue(texts.toString(), "Katalog tidak dapat dimuat. Periksa koneksi lalu coba lagi." in texts)
        activity.press("Coba lagi")
        assertTrue("Langit Jingga" in activity.home())
    }

    @Test
    fun aTitleOpensItsDetailRoute() {
        val activity = launch()
        activity.home()
        // A title's control label is its title and badge joined by a space.
        activity.press("Langit Jingga MOVIE")
        assertEquals(listOf(HomeKey.INSTANCE, DetailKey(langitJingga)), activity.backStack.toList())
        assertFalse("Film Terbaru" in activity.await { "Kembali" in it })
    }

    @Test
    fun continueWatchingResumesTheSavedEpisodeAndOtherTitlesStartOver() {
        val context = RuntimeEnvironment.getApplication()
        // Writes through a separate repository on the same application, so the activity launched
        // afterwards sees this progress.
        val repository = MovieRepository(context, CatalogSource(context, CatalogServer.baseUrl))
        val episode = runBlocking {
            val second = repository.getSeasonEpisodes(keluargaCemara, 1)[1]
            // 600,000 of 2,700,000 ms: ten minutes into a 45-minute episode.
            repository.saveProgress(PlaybackKey(keluargaCemara, second.id, 1, 2), 600_000, 2_700_000)
            // A finished title is not resumed.
            repository.saveProgress(PlaybackKey(galaksiKita, "galaksi-1", 1, 1), 2_650_000, 2_700_000)
            second
        }
        val activity = launch()
        val texts = activity.await { "Lanjutkan Menonton" in it }
        assertEquals(listOf("Keluarga Cemara Baru", "S1 E2"), texts.section("Lanjutkan Menonton", "Film Terbaru"))
        activity.press("Keluarga Cemara Baru S1 E2")
        // The key carries the saved episode's id and numbers, season 1 episode 2.
        assertEquals(PlayerKey(keluargaCemara, episode.id, 1, 2), activity.backStack.last())

        activity.back()
        // The first featured title (Galaksi Kita) has only finished progress: Play starts it over.
        activity.press("Putar")
        // Null episode fields mean playback starts from the beginning of the title.
        assertEquals(PlayerKey(galaksiKita, null, null, null), activity.backStack.last())
    }

    @Test
    fun searchAndEachSeeAllOpenTheSearchRouteWithItsTitleAndFilter() {
        val activity = launch()
        val greeting = activity.home()[0]
        // The second SearchKey argument is false for films, true for series and null for all. The
        // third is the title the search route shows.
        val routes = listOf(
            "$greeting Cari" to SearchKey(),
            "Film Terbaru Lihat semua" to SearchKey(null, false, "Film Terbaru"),
            "Series Terbaru Lihat semua" to SearchKey(null, true, "Series Terbaru"),
            "Semua Lihat semua" to SearchKey(null, null, "Semua"),
        )
        for ((control, key) in routes) {
            activity.press(control)
            assertEquals(listOf(HomeKey.INSTANCE, key), activity.backStack.toList())
            // A route with no title shows "Jelajahi" as its first text.
            assertEquals(key.title ?: "Jelajahi", activity.host.texts()[0])
            activity.back()
            // Waits for Home again, so the next press finds its control.
            activity.home()
        }
    }

    @Test
    fun theBottomBarSwitchesTabsAndBackPops() {
        val activity = launch()
        activity.home()
        activity.press("Daftar Tonton")
        assertEquals(listOf(HomeKey.INSTANCE, WatchlistKey.INSTANCE), activity.backStack.toList())
        assertEquals("Daftar Tonton", activity.host.texts()[0])
        activity.press("Jelajahi")
        // Pressing the same tab twice leaves a single search key. Switching tabs replaced the
        // watchlist key rather than stacking on it.
        activity.press("Jelajahi")
        assertEquals(listOf(HomeKey.INSTANCE, SearchKey()), activity.backStack.toList())

        activity.back()
        assertEquals(listOf(HomeKey.INSTANCE), activity.backStack.toList())
        activity.home()
        // Back on Home, the only key left, finishes the activity.
        activity.back()
        assertTrue(activity.isFinishing)
    }
}
