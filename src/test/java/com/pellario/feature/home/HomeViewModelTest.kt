/*
 * Tests two HomeViewModel rules directly against the catalog server. The greeting is taken from
 * the hour in the default time zone when the view model is built. Load-more asks for one page at a
 * time, never while the first feed loads, and stops after an empty page. A delegating repository
 * records requested page numbers and suspends on a deferred page, so the test decides when each
 * page arrives.
 */
package com.pellario.feature.home

import android.os.Looper
import catalog.CatalogServer
import com.pellario.core.model.Movie
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.TimeZone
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
import unnamed.HomeLoadMoreIntent
import unnamed.MovieRepository
import unnamed.MovieRepositoryContract

/** The rules Home rests on: the greeting's hours and the load-more guard. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    /**
     * Lazy, so the repository is created on first use after startServer, when the base URL is
     * known.
     */
    private val repository by lazy {
        val context = RuntimeEnvironment.getApplication()
        MovieRepository(context, CatalogSource(context, CatalogServer.baseUrl))
    }
    /**
     * The original zone, restored after each test because the greeting test changes the default.
     */
    private val timeZone = TimeZone.getDefault()
    /**
     * The fake fetch waits on this until the test completes it. It is replaced before the third
     * page.
     */
    private var page = CompletableDeferred<List<Movie>>()

    @Before
    fun startServer() {
        CatalogServer.start(0)
    }

    @After
    fun stopServer() {
        TimeZone.setDefault(timeZone)
        CatalogServer.stop()
    }

    @Test
    fun theGreetingFollowsTheHourOfTheDay() {
        // The greetings cover pagi 4-10, siang 11-14, sore 15-18 and malam 19-3.
        val greetings = mapOf(
            4 to "Selamat pagi", 10 to "Selamat pagi", 11 to "Selamat siang", 14 to "Selamat siang",
            15 to "Selamat sore", 18 to "Selamat sore", 19 to "Selamat malam", 3 to "Selamat malam",
        )
        for ((hour, greeting) in greetings) {
            // The zone whose clock shows that hour now.
            val offset = (hour - LocalTime.now(ZoneOffset.UTC).hour + 36) % 24 - 12
            TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset)))
            // A new view model for each hour, since the greeting is set when it is built.
            assertEquals("hour $hour", greeting, HomeViewModel(repository, repository).currentState.greeting)
        }
    }

    @Test
    fun loadMoreAsksForOnePageAtATimeWhileThereAreMore() {
        val requests = mutableListOf<Int>()
        // Delegates everything to the real repository except this fetch, which records each page
        // asked for.
        val pages = object : MovieRepositoryContract by repository {
            override suspend fun fetchFilteredMovies(page: Int, isSeries: Boolean?, genre: com.pellario.core.model.Genre?): List<Movie> {
                requests += page
                return this@HomeViewModelTest.page.await()
            }
        }
        val viewModel = HomeViewModel(pages, repository)
        // Not while the feed loads.
        viewModel.onEvent(HomeLoadMoreIntent)
        // Waits up to 100 rounds of 50 ms for the first feed to finish.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!viewModel.currentState.isLoading) break
            Thread.sleep(50)
        }
        val firstPage = viewModel.currentState.catalog
        assertEquals(14, firstPage.size)

        // One page at a time: a second ask while one loads is dropped.
        viewModel.onEvent(HomeLoadMoreIntent)
        viewModel.onEvent(HomeLoadMoreIntent)
        // Only page 2 was requested: the ask during the first load was ignored and the duplicate
        // ask dropped.
        assertEquals(listOf(2), requests)
        assertTrue(viewModel.currentState.isLoadingMore)
        // Three movies arrive, two already on page one. The catalog grows from 14 to 14 + 3 - 2 =
        // 15, so duplicates by id are dropped.
        page.complete(firstPage.take(2) + firstPage.last().copy(id = "next", title = "Berikutnya"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, viewModel.currentState.page)
        assertEquals("Berikutnya", viewModel.currentState.catalog.last().title)
        assertEquals(15, viewModel.currentState.catalog.size)

        // An empty page ends the catalog: no more asks.
        page = CompletableDeferred()
        viewModel.onEvent(HomeLoadMoreIntent)
        page.complete(emptyList())
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(viewModel.currentState.hasMore)
        viewModel.onEvent(HomeLoadMoreIntent)
        // No request for page 4 after the empty third page.
        assertEquals(listOf(2, 3), requests)
        assertFalse(viewModel.currentState.isLoadingMore)
    }
}
