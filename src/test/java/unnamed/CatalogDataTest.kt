/*
 * Checks MovieRepository and the use cases built on it, called as the view models call them,
 * against a CatalogServer started once for the class. Each test builds a fresh repository from the
 * application context and the server's base URL. The tests cover catalog paging, search, details,
 * related titles, playback resolution, the watchlist and saved progress in the app's files, and
 * how failed server responses are retried and reported.
 */
package unnamed

import android.content.Context
import catalog.CatalogServer
import com.pellario.core.model.Genre
import com.pellario.core.model.HomeFeed
import com.pellario.core.model.PlaybackKey
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The data jobs as the view models call them, against the catalog server. */
@RunWith(RobolectricTestRunner::class)
class CatalogDataTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * A new repository per call, so no cached catalog carries over between tests; the user data
     * file in filesDir is shared.
     */
    private fun repository() = MovieRepository(context, CatalogSource(context, CatalogServer.baseUrl))

    @Test
    fun catalogPagesFilterByTypeAndGenre() = runBlocking {
        val repository = repository()
        val films = repository.fetchFilteredMovies(1, false, null)
        // The server pages by ten; the page comes newest first.
        assertEquals(10, films.size)
        assertTrue(films.none { it.isSeries })
        // Sorting the page by year, newest first, must leave it unchanged.
        assertEquals(films.sortedByDescending { it.year }, films)
        // Page 2 holds the remaining two films, 12 in all.
        assertEquals(2, repository.fetchFilteredMovies(2, false, null).size)
        // A true type filter with a genre gives only that genre's series.
        val familySeries = repository.fetchFilteredMovies(1, true, Genre.FAMILY)
        assertEquals(setOf("Keluarga Cemara Baru", "Dapur Nenek"), familySeries.map { it.title }.toSet())
        assertTrue(familySeries.all { it.isSeries })
        // "Semua": films and series of the genre together.
        assertEquals(
            setOf("Rumah di Ujung Jalan", "Kabut di Lembah", "Detektif Senja"),
            repository.fetchFilteredMovies(1, null, Genre.MYSTERY).map { it.title }.toSet(),
        )
    }

    @Test
    fun fullCatalogMergesEveryPageOfFilmsAndSeries() = runBlocking {
        // getCatalog gathers every page of films and of series into one list.
        val catalog = repository().getCatalog()
        // Twelve films over two pages (totalPages 2), four series on one.
        assertEquals(16, catalog.size)
        assertEquals(4, catalog.count { it.isSeries })
        // No id repeats across the merged pages.
        assertEquals(16, catalog.map { it.id }.toSet().size)
        val series = catalog.first { it.slug == "keluarga-cemara-baru" }
        assertEquals(2, series.numberOfSeasons)
        assertEquals(listOf(Genre.FAMILY, Genre.DRAMA), series.genres)
    }

    @Test
    fun searchByTextAndGenre() = runBlocking {
        val repository = repository()
        // A query of only spaces returns nothing rather than every title.
        assertEquals(emptyList<Any>(), repository.searchMoviesPaged("  ", 1, null))
        assertEquals(listOf("Pulau Harta"), repository.searchMoviesPaged("pulau", 1, null).map { it.title })
        // The genre narrows the text match: the same query finds its title under ADVENTURE and
        // nothing under HORROR.
        assertEquals(1, repository.searchMoviesPaged("pulau", 1, Genre.ADVENTURE).size)
        assertEquals(0, repository.searchMoviesPaged("pulau", 1, Genre.HORROR).size)
    }

    @Test
    fun detailsWithCastSeasonsAndEpisodes() = runBlocking {
        val repository = repository()
        val seriesId = "5d2c9e40-7a3b-4f10-8b02-000000000001"
        // The details observer's first emission is the loaded details, or null for an unknown id,
        // as the last assertion checks.
        val details = MovieDetailsObserver(repository)(seriesId).first()!!
        assertEquals("Lina Hartono", details.movie.director)
        assertEquals(listOf("Indra Wijaya", "Putri Anggraini"), details.cast.map { it.name })
        assertEquals("https://image.tmdb.org/t/p/w185/c/indra-wijaya.jpg", details.cast[0].profileUrl)
        assertEquals(listOf(1, 2), details.seasons.map { it.number })
        // The first season is the default one.
        assertEquals(1, details.defaultSeason)
        val episodes = DetailObserver(repository).repository.getSeasonEpisodes(seriesId, 1)
        assertEquals(listOf("Awal yang Baru", "Sawah dan Hujan", "Pasar Malam"), episodes.map { it.title })
        assertEquals(listOf(1, 2, 3), episodes.map { it.episodeNumber })
        // The episode use case fetches season 2, which holds Rapor Merah once.
        assertEquals(1, FetchSeasonEpisodesUseCase(repository)(seriesId, 2).count { it.title == "Rapor Merah" })
        assertNull(MovieDetailsObserver(repository)("no-such-title").first())
    }

    @Test
    fun relatedTitlesShareAGenre() = runBlocking {
        // Similar titles for this film exclude the film itself and all share DRAMA or ROMANCE.
        val related = repository().getSimilarMovies("0b7e2a10-1c1d-4c55-9a01-000000000001", 1)!!
        assertTrue(related.isNotEmpty())
        assertTrue(related.none { it.slug == "langit-jingga" })
        assertTrue(related.all { Genre.DRAMA in it.genres || Genre.ROMANCE in it.genres })
    }

    @Test
    fun streamThroughGateClaimAndRedeem() = runBlocking {
        val repository = repository()
        val ticks = mutableListOf<Int>()
        // The callback receives the gate's remaining seconds; the one-second gate gives 1 and then
        // 0 before the claim.
        val source = ResolvePlaybackUseCase(repository)("0b7e2a10-1c1d-4c55-9a01-000000000002") { ticks += it }!!
        // The one-second gate counts down before the claim.
        assertEquals(listOf(1, 0), ticks)
        // The media URL points at the server's HLS path, and its token comes separately as a query
        // string.
        assertTrue(source.mediaUrl.startsWith(CatalogServer.baseUrl + "/hls/"))
        val token = source.tokenQuery!!
        assertTrue(token.startsWith("token="))
        // The default track listed twice is merged; only the same-host subtitle gets the token.
        assertEquals(listOf("id", "en"), source.subtitles.map { it.language })
        // The Indonesian subtitle already has a query, so the token follows it after &: it ends
        // with /id?format=srt&token=....
        assertTrue(source.subtitles[0].url.endsWith("/id?format=srt&$token"))
        // The English subtitle's URL keeps no query at all, so no token was appended to it.
        assertTrue(source.subtitles[1].url.startsWith("http://localhost:") && '?' !in source.subtitles[1].url)
        // Episodes resolve by episode id.
        assertTrue(ResolveEpisodePlaybackUseCase(repository)("detektif-senja-s1e3") {} != null)
    }

    @Test
    fun watchRequestRefused() = runBlocking {
        val repository = repository()
        // An unknown episode resolves to null.
        assertNull(ResolveEpisodePlaybackUseCase(repository)("no-such-episode") {})
        // A series is played by episode, never as a film.
        assertNull(ResolvePlaybackUseCase(repository)("5d2c9e40-7a3b-4f10-8b02-000000000002") {})
    }

    @Test
    fun aSourceWithoutTheCatalogApiPagesAnEmptyCatalog() = runBlocking {
        // A source that implements only getPlaybackSource: listing and search both come back as
        // empty lists.
        val repository = MovieRepository(context, object : ContentSource {
            override fun getPlaybackSource(slug: String, type: String, onWaitTick: ((Int) -> Unit)?) = null
        })
        assertEquals(emptyList<Any>(), repository.fetchFilteredMovies(1, false, null))
        assertEquals(emptyList<Any>(), repository.searchMoviesPaged("pulau", 1, null))
    }

    @Test
    fun watchlistToggleAndSyncOfOldSlugKeys() = runBlocking {
        // An entry saved under the title's old slug key, without a snapshot.
        File(context.filesDir, "user_data.json").writeText("""{"watchlist":{"kabut-di-lembah-2019":1700000000000}}""")
        val repository = repository()
        // The sync moves the entry from the old slug key to the title's id and adds its snapshot,
        // as the next assertions show.
        repository.syncWatchlist()
        val id = "0b7e2a10-1c1d-4c55-9a01-000000000005"
        val data = repository.userData.first()
        assertEquals(setOf(id), data.watchlist.keys)
        assertEquals("Kabut di Lembah", data.watchlistMovies[id]!!.title)
        assertTrue(WatchlistChecker(repository)(id).first())

        val other = "0b7e2a10-1c1d-4c55-9a01-000000000008"
        // The catalog is fetched first; after the toggle, the stored snapshot carries the title's
        // name.
        repository.getCatalog()
        ToggleWatchlistUseCase(repository)(other)
        assertTrue(DetailSource(repository)(other).first())
        assertEquals("Orbit Sunyi", repository.userData.first().watchlistMovies[other]!!.title)
        // After DetailStore runs for the same id, WatchlistChecker reports the title off the
        // watchlist.
        DetailStore(repository)(other)
        assertFalse(WatchlistChecker(repository)(other).first())
    }

    @Test
    fun progressFeedsContinueWatching() = runBlocking {
        val repository = repository()
        val catalog = repository.getCatalog()
        val save = SavePlaybackProgressUseCase(repository)
        val seriesId = "5d2c9e40-7a3b-4f10-8b02-000000000001"
        // 595000 of 600000 ms watched: this film is left out of continue watching below.
        save(PlaybackKey("0b7e2a10-1c1d-4c55-9a01-000000000004", null, null, null), 595_000, 600_000)
        save(PlaybackKey(seriesId, "keluarga-cemara-baru-s1e1", 1, 1), 100_000, 600_000)
        // The short sleep gives the second episode's save a later time than the first one's.
        Thread.sleep(5)
        save(PlaybackKey(seriesId, "keluarga-cemara-baru-s1e2", 1, 2, "Sawah dan Hujan"), 60_000, 600_000)
        // Progress by series id is the most recently saved episode, here e2.
        val progress = GetWatchProgressUseCase(repository)(seriesId)!!
        assertEquals("keluarga-cemara-baru-s1e2", progress.episodeId)
        assertEquals(60_000, WatchProgressRepository(repository)("keluarga-cemara-baru-s1e2").first()!!.positionMs)

        var feed: HomeFeed? = null
        // The collector keeps whatever is emitted; emitting the current user data builds the feed
        // inside this call, so feed is set right after it.
        HomeFeedCollector(FlowCollector<Any?> { feed = it as HomeFeed }, repository, catalog, 2).emit(repository.userData.first())
        // The finished film is left out; the series shows its latest episode.
        val continueWatching = feed!!.continueWatching
        assertEquals(listOf(seriesId), continueWatching.map { it.movie.id })
        assertEquals(2, continueWatching[0].progress.episodeNumber)
        assertEquals(12, feed!!.latestMovies.size)
        assertEquals(5, feed!!.featured.size)
    }

    @Test
    fun catalogErrors() = runBlocking {
        val repository = repository()
        // 5xx three times: three tries, then the user-facing error.
        var before = CatalogServer.requestCount
        // 503 three times exhausts three tries, and the catalog's user-facing message is thrown.
        CatalogServer.failNext(503, "{}", 3)
        val failure = runCatching { repository.fetchFilteredMovies(1, false, null) }.exceptionOrNull()
        assertEquals("Katalog tidak dapat dimuat. Periksa koneksi lalu coba lagi.", failure?.message)
        assertEquals(3, CatalogServer.requestCount - before)
        // 429 twice: the third try answers.
        before = CatalogServer.requestCount
        // Two 429s and then success: still three requests, and the page comes back whole.
        CatalogServer.failNext(429, "", 2)
        assertEquals(10, repository.fetchFilteredMovies(1, false, null).size)
        assertEquals(3, CatalogServer.requestCount - before)
        // A body that isn't JSON counts as a failed try.
        before = CatalogServer.requestCount
        // An HTML body with status 200 fails three times like an error status; search throws its
        // own message.
        CatalogServer.failNext(200, "<!DOCTYPE html><html><body>Server busy</body></html>", 3)
        assertEquals(
            "Pencarian gagal. Periksa koneksi lalu coba lagi.",
            runCatching { repository.searchMoviesPaged("pulau", 1, null) }.exceptionOrNull()?.message,
        )
        assertEquals(3, CatalogServer.requestCount - before)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Started once for the class and stopped after it, so all tests share its request
            // count and failure setup.
            CatalogServer.start(0)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = CatalogServer.stop()
    }
}
