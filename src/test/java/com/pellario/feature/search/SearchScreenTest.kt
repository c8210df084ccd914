/*
 * Exercises the catalog and search screens through MainActivity against the catalog server. launch
 * is overridden to wait for Home's feed, and each test then navigates by pressing labels and reads
 * results back from the composed texts, pairing each MOVIE or SERIES badge with the title just
 * before it. type and debounce drive the query timing by hand: text typed shows at once, and the
 * search runs only after the main looper clock moves 250 ms.
 */
package com.pellario.feature.search

import android.os.Looper
import catalog.CatalogServer
import com.pellario.AppTest
import com.pellario.MainActivity
import com.pellario.navigation.DetailKey
import com.pellario.navigation.SearchKey
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Catalogs and search, from MainActivity against the catalog server. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest : AppTest() {
    /** The app on Home, its feed and catalog loaded. */
    override fun launch(): MainActivity = super.launch().also { it.home() }

    /**
     * Home is ready when the Film Terbaru section shows and no text starts with Memuat, the
     * loading prefix that results also waits out.
     */
    private fun MainActivity.home() = await { texts -> "Film Terbaru" in texts && texts.none { it.startsWith("Memuat") } }

    /** The grid's titles with their type badges, once the screen loads no more. */
    private fun MainActivity.results(): List<Pair<String, String>> = await { texts -> texts.none { it.startsWith("Memuat") } }
        .let { texts -> texts.indices.filter { texts[it] == "MOVIE" || texts[it] == "SERIES" }.map { texts[it - 1] to texts[it] } }

    /**
     * Goes back through the system back dispatcher, then waits for Home again so the next press
     * finds its sections.
     */
    private fun MainActivity.back() {
        onBackPressedDispatcher.onBackPressed()
        home()
    }

    /**
     * Typing and then idling shows the text in the field; the search itself waits for debounce.
     */
    private fun MainActivity.type(text: String) {
        host.type(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Moves the main looper clock 250 ms ahead, which SearchViewModelTest shows is exactly the
     * point where a pending query fires.
     */
    private fun debounce() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))

    @Test
    fun eachCatalogShowsItsKindOrGenrePageByPage() {
        val activity = launch()
        // Results are read only once loading ends: the ten films of page one followed by page
        // two's two.
        activity.press("Film Terbaru Lihat semua")
        // Page one holds ten films; page two's two films follow them.
        val films = activity.results()
        // Twelve films means the second page was loaded after the first ten, and its two films
        // come last.
        assertEquals(12, films.size)
        assertEquals(setOf("MOVIE"), films.map { it.second }.toSet())
        assertEquals(listOf("Pulau Harta", "Sang Penunggang"), films.takeLast(2).map { it.first })
        activity.back()

        activity.press("Series Terbaru Lihat semua")
        assertEquals(List(4) { "SERIES" }, activity.results().map { it.second })
        activity.back()

        activity.press("Semua Lihat semua")
        // Semua mixes both kinds: 12 films and 4 series, the whole catalog.
        assertEquals(mapOf("MOVIE" to 12, "SERIES" to 4), activity.results().groupingBy { it.second }.eachCount())

        // A SearchKey with a genre, pushed directly, lists that genre's titles under the heading
        // Misteri.
        activity.backStack.add(SearchKey("mystery", null, "Misteri"))
        assertEquals(
            setOf("Rumah di Ujung Jalan", "Kabut di Lembah", "Detektif Senja"),
            activity.results().map { it.first }.toSet(),
        )
        assertEquals("Misteri", activity.host.texts()[0])
    }

    @Test
    fun typingSearchesOnceTheDebounceHasPassedClearingBringsTheCatalogBackAndAGenreFilters() {
        val activity = launch()
        activity.press("Jelajahi")
        // Jelajahi starts with the full catalog of 16 titles.
        assertEquals(16, activity.results().size)
        activity.type("kota")
        assertEquals("kota", activity.host.texts()[1])
        // Still 16 right after typing: no search runs before the debounce passes.
        assertEquals(16, activity.results().size)
        debounce()
        assertEquals(listOf("Kota Tanpa Tidur" to "MOVIE"), activity.results())

        activity.press("Hapus")
        // Hapus empties the field, so its placeholder returns and the full catalog comes back.
        assertEquals("Cari judul...", activity.host.texts()[1])
        assertEquals(16, activity.results().size)

        activity.press("Keluarga")
        debounce()
        assertEquals(
            setOf("Bintang Kecil", "Pulau Harta", "Keluarga Cemara Baru", "Dapur Nenek"),
            activity.results().map { it.first }.toSet(),
        )
        // The genre stays picked for a query, until all genres are.
        activity.type("kota")
        debounce()
        // Kota Tanpa Tidur is not in Keluarga, so the query with that genre still picked finds
        // nothing.
        assertEquals(emptyList<Pair<String, String>>(), activity.results())
        activity.press("Semua Genre")
        debounce()
        assertEquals(listOf("Kota Tanpa Tidur" to "MOVIE"), activity.results())
    }

    @Test
    fun aFailedSearchShowsItsErrorRetryRecoversAndAResultOpensItsDetail() {
        val activity = launch()
        activity.press("Jelajahi")
        activity.results()
        // The next server request answers 404 once, so the first search fails and the retry
        // succeeds.
        CatalogServer.failNext(404, "{}", 1)
        activity.type("langit")
        debounce()
        activity.await { "Pencarian gagal. Periksa koneksi lalu coba lagi." in it }
        activity.press("Coba lagi")
        debounce()
        assertEquals(listOf("Langit Jingga" to "MOVIE"), activity.results())

        activity.press("Langit Jingga MOVIE")
        // Opening a result pushes a DetailKey carrying that title's id.
        assertEquals(DetailKey("0b7e2a10-1c1d-4c55-9a01-000000000001"), activity.backStack.last())
    }
}
