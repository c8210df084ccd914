/*
 * Holds the home screen's intents, effects and state, and the pieces that load data into HomeState
 * and WatchlistState. MovieFeedSource produces a screen's data. FeedEmitter writes each emitted
 * value into state through setState. ErrorUiState turns a failed load into an error message in
 * state. HomeStateReducer prepares the state before a load, and FetchFilteredBlock appends a next
 * page, either to the home catalog or to search results. Every reducer copies the state it
 * receives, so fields it does not name are kept as they were.
 */
package unnamed

import com.pellario.core.model.ContinueWatchingItem
import com.pellario.core.model.Genre
import com.pellario.core.model.HomeFeed
import com.pellario.core.model.Movie
import com.pellario.feature.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/** What the home screen shows: the feed's sections, the catalog's pages and the load state. */
data class HomeState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val greeting: String,
    @JvmField val featured: List<Movie>,
    @JvmField val continueWatching: List<ContinueWatchingItem>,
    @JvmField val latestMovies: List<Movie>,
    @JvmField val latestSeries: List<Movie>,
    @JvmField val trending: List<Movie>,
    @JvmField val genres: List<Genre>,
    @JvmField val catalog: List<Movie>,
    @JvmField val error: String? = null,
    @JvmField val page: Int = 1,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val hasMore: Boolean = true,
) : MviState

/**
 * HomeContent sends these through onEvent: search from the greeting header, refresh from the error
 * retry, the latest and all intents from headers with an action, load-more from the catalog
 * effect, and movie or continue-watching clicks from cards.
 */
sealed interface HomeIntent : MviEvent

object HomeRefreshIntent : HomeIntent

object HomeSearchClickIntent : HomeIntent

object HomeLatestMoviesClickIntent : HomeIntent

object HomeLatestSeriesClickIntent : HomeIntent

object HomeAllClickIntent : HomeIntent

object HomeLoadMoreIntent : HomeIntent

class HomeMovieClickIntent(@JvmField val movieId: String) : HomeIntent

class HomeContinueWatchingClickIntent(@JvmField val movieId: String) : HomeIntent

sealed interface HomeEffect : MviEffect

class HomeOpenSearchEffect : HomeEffect

data class HomeOpenCatalogEffect(@JvmField val isSeries: Boolean?, @JvmField val title: String) : HomeEffect

data class HomeOpenMovieEffect(@JvmField val movieId: String) : HomeEffect

/**
 * The episode fields are nullable and reach onResume unchanged, in the order id, episode id,
 * season, episode.
 */
data class HomeResumeWatchingEffect(
    @JvmField val movieId: String,
    @JvmField val episodeId: String?,
    @JvmField val seasonNumber: Int?,
    @JvmField val episodeNumber: Int?,
) : HomeEffect

class HomeViewModelCompanion

/** Home's reducer before a load: loading, no error. */
class HomeStateReducer(val kind: Int) : Function1<Any?, Any?> {
    /**
     * Clearing error matters because HomeContent checks error before isLoading, so a kept error
     * would hide the loading indicator. Catalog and page are left as they were.
     */
    override fun invoke(state: Any?): Any? = (state as HomeState).copy(isLoading = true, error = null)
}

/**
 * The flow collectors that put a loaded value into a screen's state: kind 2 the home feed
 * (HomeViewModel), 5 the watchlist's titles (WatchlistViewModel).
 */
class FeedEmitter(val kind: Int, val viewModel: Any) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // A new feed replaces every section and resets paging to page 1 with hasMore true, so
            // pages appended earlier are dropped and the catalog starts again from the feed's own
            // catalog.
            2 -> {
                val feed = value as HomeFeed
                (viewModel as HomeViewModel).setState { state ->
                    (state as HomeState).copy(
                        isLoading = false,
                        featured = feed.featured,
                        continueWatching = feed.continueWatching,
                        latestMovies = feed.latestMovies,
                        latestSeries = feed.latestSeries,
                        trending = feed.trending,
                        genres = feed.genres,
                        catalog = feed.catalog,
                        error = null,
                        page = 1,
                        hasMore = true,
                    )
                }
            }
            else -> {
                // Every kind other than 2 is read as the watchlist, so the value must be a List of
                // Movie.
                val movies = value as List<Movie>
                (viewModel as com.pellario.feature.watchlist.WatchlistViewModel).setState { state ->
                    (state as WatchlistState).copy(error = null, movies = movies, isLoading = false)
                }
            }
        }
    }
}

/** A failed load's reducer: kind 1 detail, 2 home, 5 watchlist; the screen shows the message. */
class ErrorUiState(val error: Throwable?, val kind: Int) : Function1<Any?, Any?> {
    /**
     * A null or blank message falls back to the fixed text. For example, ErrorReporter.report("x")
     * shows "x", while report("") shows the fallback.
     */
    private val message: String = error?.message?.takeIf { it.isNotBlank() } ?: "Gagal memuat data."

    /**
     * Kinds other than 1 and 2 are treated as the watchlist state.
     */
    override fun invoke(state: Any?): Any? = when (kind) {
        // withError keeps the loaded details and changes only isLoading and error.
        1 -> (state as DetailState).withError(message)
        // The home sections stay in state, but HomeContent shows only the error while error is
        // set.
        2 -> (state as HomeState).copy(isLoading = false, error = message)
        else -> (state as WatchlistState).copy(error = message, isLoading = false)
    }
}

/**
 * The body of a screen's feed flow (flow { }): kind 0 the home feed (the catalog's first page with
 * the stored user data, as it changes), 1 the watchlist's saved titles, newest first.
 */
class MovieFeedSource(@JvmField val userData: UserDataFlow, completion: Continuation<Any?>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(collector: Any?, continuation: Any?): Any? = startOn(continuation) {
        @Suppress("UNCHECKED_CAST")
        val downstream = collector as FlowCollector<Any?>
        val repository = userData.repository
        when (kind) {
            0 -> {
                // The first page is fetched once, before collecting. If it throws, the flow ends
                // before any emission.
                val movies = repository.fetchFilteredMovies(1, null, null)
                // Every user-data emission reaches HomeFeedCollector with the same list fetched
                // above, so a change in user data does not fetch the page again.
                userData.collect(HomeFeedCollector(downstream, repository, movies, 2))
            }
            else -> {
                // Entries kept under an old key (a slug) are moved to their title's id first.
                repository.syncWatchlist()
                // Entries are sorted by value, largest first, and ids with no loaded movie are
                // dropped. For example, watchlist {a=5, b=9, c=7} with movies only for a and b
                // emits [b, a].
                userData.collect { data ->
                    downstream.emit(
                        data.watchlist.entries.sortedByDescending { it.value }
                            .mapNotNull { data.watchlistMovies[it.key] },
                    )
                }
            }
        }
    }
}

/**
 * A next page's load: the home shape (HomeViewModel, page, state) appends the catalog's next page;
 * the search shape (SearchViewModel, state, page) appends the next page of the search screen's results.
 */
class FetchFilteredBlock private constructor(
    @JvmField val viewModel: Any,
    @JvmField val page: Int,
    @JvmField val state: Any,
) : Function2<Any?, Any?, Any?> {
    /**
     * The two constructors differ in argument order (page before state here, after it for search),
     * and the continuation is not kept.
     */
    constructor(viewModel: HomeViewModel, page: Int, state: HomeState, completion: Continuation<Any?>?) : this(viewModel as Any, page, state)

    constructor(viewModel: com.pellario.feature.search.SearchViewModel, state: SearchState, page: Int, completion: Continuation<Any?>?) :
        this(viewModel as Any, page, state)

    override fun invoke(scope: Any?, continuation: Any?): Any? = startOn(continuation) {
        // The branch is chosen by the view model's runtime type; any view model that is not a
        // HomeViewModel must be a SearchViewModel.
        if (viewModel is HomeViewModel) {
            loadHomePage(viewModel, state as HomeState)
        } else {
            loadNextSearchPage(viewModel as com.pellario.feature.search.SearchViewModel, state as SearchState, page)
        }
        Unit
    }

    private suspend fun loadHomePage(viewModel: HomeViewModel, state: HomeState) {
        // Setting isLoadingMore first lets HomeContent show its loading line while the page is
        // fetched.
        viewModel.setState { (it as HomeState).copy(isLoadingMore = true) }
        val more = try {
            viewModel.repository.fetchFilteredMovies(page, null, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // On any other failure only the flag is cleared; page and hasMore stay as they were.
            viewModel.setState { (it as HomeState).copy(isLoadingMore = false) }
            return
        }
        // Ids come from the state captured when this block was built, and the new catalog is built
        // from that same state, not from the state the reducer receives. For example, a catalog
        // [a, b] plus a page [b, c] becomes [a, b, c].
        val shown = state.catalog.mapTo(HashSet()) { it.id }
        // hasMore follows whether the page had any items, not whether any were new. An empty page
        // sets it false, and HomeContent then stops asking for more.
        viewModel.setState {
            (it as HomeState).copy(
                catalog = state.catalog + more.filter { movie -> movie.id !in shown },
                page = page,
                isLoadingMore = false,
                hasMore = more.isNotEmpty(),
            )
        }
    }
}
