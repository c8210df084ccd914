/*
 * Tests SearchViewModel's debounce and load-more guard directly, with a repository wrapper that
 * records each search and each catalog page after the first. Searches pass through to a real
 * MovieRepository on CatalogServer. Later pages block on a CompletableDeferred that the test
 * completes, so the loading-more state can be seen while a request is pending. The main looper
 * clock is moved by hand to probe the debounce edge, and settle idles until the view model stops
 * loading.
 */
package com.pellario.feature.search

import android.os.Looper
import catalog.CatalogServer
import com.pellario.core.model.Genre
import com.pellario.core.model.Movie
import java.time.Duration
import kotlinx.coroutines.CompletableDeferred
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CatalogSource
import unnamed.MovieRepository
import unnamed.MovieRepositoryContract
import unnamed.QueryChangedIntent
import unnamed.SearchLoadMoreIntent

/** The rules search rests on: the debounce and the load-more guard. */
@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    /**
     * Built on first use, after startServer has run for the test.
     */
    private val repository by lazy {
        val context = RuntimeEnvironment.getApplication()
        MovieRepository(context, CatalogSource(context, CatalogServer.baseUrl))
    }
    /**
     * Search queries as strings and catalog page numbers as ints, in call order.
     */
    private val requests = mutableListOf<Any>()
    /**
     * The test completes it to release a pending page fetch; a fresh one is assigned before the
     * next page, because awaiting a completed deferred returns at once.
     */
    private var page = CompletableDeferred<List<Movie>>()

    /** Records each search and each catalog page past the first; those pages wait for [page]. */
    private val recording by lazy {
        // Delegates every call to the real repository except the two overrides below.
        object : MovieRepositoryContract by repository {
            override suspend fun fetchFilteredMovies(page: Int, isSeries: Boolean?, genre: Genre?): List<Movie> {
                // Page 1 passes straight through, unrecorded, so the view model's first load
                // finishes normally.
                if (page == 1) return repository.fetchFilteredMovies(page, isSeries, genre)
                requests += page
                // Suspends until the test completes the property; this@ is needed because the page
                // parameter shadows it.
                return this@SearchViewModelTest.page.await()
            }

            override suspend fun searchMoviesPaged(query: String, page: Int, genre: Genre?): List<Movie> {
                requests += query
                return repository.searchMoviesPaged(query, page, genre)
            }
        }
    }

    @Before
    fun startServer() {
        CatalogServer.start(0)
    }

    @After
    fun stopServer() {
        CatalogServer.stop()
    }

    /**
     * Idles the looper up to 100 times, sleeping 50 ms while still loading so work on other
     * threads can finish; it gives up after about 5 s without failing.
     */
    private fun SearchViewModel.settle() {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!currentState.isLoading) return
            Thread.sleep(50)
        }
    }

    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun aNewQueryWithinTheDebounceCancelsTheEarlierOne() {
        val viewModel = SearchViewModel(recording, null, "Jelajahi", null)
        viewModel.settle()
        viewModel.onEvent(QueryChangedIntent("ko"))
        // The query changes 200 ms into the debounce; 249 ms after the change, neither query has
        // been sent.
        idleFor(200)
        viewModel.onEvent(QueryChangedIntent("kota"))
        idleFor(249)
        assertEquals(emptyList<Any>(), requests)
        // The 250th millisecond after the change releases the search, for kota only.
        idleFor(1)
        viewModel.settle()
        assertEquals(listOf<Any>("kota"), requests)
        assertEquals(listOf("Kota Tanpa Tidur"), viewModel.currentState.results.map { it.title })
    }

    @Test
    fun loadMoreAsksForOnePageAtATimeWhileThereAreMore() {
        val viewModel = SearchViewModel(recording, false, "Film Terbaru", null)
        // Not while the first page loads.
        viewModel.onEvent(SearchLoadMoreIntent)
        viewModel.settle()
        val firstPage = viewModel.currentState.results
        // The first page holds ten films, so more may follow.
        assertEquals(10, firstPage.size)

        // One page at a time: a second ask while one loads is dropped.
        viewModel.onEvent(SearchLoadMoreIntent)
        viewModel.onEvent(SearchLoadMoreIntent)
        // Only page 2 was requested although load-more came twice, because the first request is
        // still pending.
        assertEquals(listOf<Any>(2), requests)
        assertTrue(viewModel.currentState.isLoadingMore)
        // Completing page 2 with one film makes the page 2 and appends that film after the first
        // ten.
        page.complete(listOf(firstPage.last().copy(id = "next", title = "Berikutnya")))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, viewModel.currentState.page)
        assertEquals(firstPage + viewModel.currentState.results.last(), viewModel.currentState.results)
        assertEquals("Berikutnya", viewModel.currentState.results.last().title)

        // An empty page ends the catalog: no more asks.
        page = CompletableDeferred()
        // Page 3 is asked for with a fresh deferred; completing it empty ends the catalog.
        viewModel.onEvent(SearchLoadMoreIntent)
        page.complete(emptyList())
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(viewModel.currentState.hasMore)
        viewModel.onEvent(SearchLoadMoreIntent)
        // Once hasMore is false, the last load-more asks for nothing, so the log stays at pages 2
        // and 3.
        assertEquals(listOf<Any>(2, 3), requests)
        assertFalse(viewModel.currentState.isLoadingMore)
    }
}
