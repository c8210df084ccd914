/*
 * Holds the search state, intents and effect, plus the pieces SearchViewModel runs them with: pure
 * reducers for query, genre and clearing, and suspending blocks for loading. The debounced search
 * and the catalog load both reach loadFirstPage, which fetches page one through fetchPage and
 * replaces results. loadNextSearchPage appends later pages. Every write goes through
 * viewModel.setState as a function of the state current when it runs.
 */
package unnamed

import com.pellario.core.model.Genre
import com.pellario.core.model.Movie
import com.pellario.feature.search.SearchViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

/**
 * The search and catalog screen's state: results are the grid's titles. The view model starts
 * searchResults empty and isSearching false, and nothing changes them.
 */
data class SearchState(
    @JvmField val query: String,
    @JvmField val selectedGenre: Genre?,
    @JvmField val results: List<Movie>,
    @JvmField val searchResults: List<Movie>,
    @JvmField val isLoading: Boolean,
    @JvmField val isLoadingMore: Boolean,
    @JvmField val isSearching: Boolean,
    @JvmField val error: String?,
    @JvmField val page: Int,
    @JvmField val hasMore: Boolean,
    @JvmField val filterSeries: Boolean?,
    @JvmField val title: String,
) : MviState {
    /**
     * filterSeries, title and isSearching are not parameters, so they always carry over. A clear
     * bit with a null query or list fails the !! check. Example: mask 943 sets every bit but 16,
     * so only isLoading comes from the arguments.
     */
    companion object {
        /**
         * The view model's copy: a set bit in mask keeps the state's value. Its nine values stand
         * for query, genre, the two lists, isLoading, isLoadingMore, error, page and hasMore.
         */
        @JvmStatic
        fun copy(
            state: SearchState, query: String?, genre: Genre?, results: List<Movie>?, searchResults: List<Movie>?,
            isLoading: Boolean, isLoadingMore: Boolean, error: Any?, page: Int, hasMore: Boolean, mask: Int,
        ): SearchState = state.copy(
            query = if (mask and 1 != 0) state.query else query!!,
            selectedGenre = if (mask and 2 != 0) state.selectedGenre else genre,
            results = if (mask and 4 != 0) state.results else results!!,
            searchResults = if (mask and 8 != 0) state.searchResults else searchResults!!,
            isLoading = if (mask and 16 != 0) state.isLoading else isLoading,
            isLoadingMore = if (mask and 32 != 0) state.isLoadingMore else isLoadingMore,
            error = if (mask and 128 != 0) state.error else error as String?,
            page = if (mask and 256 != 0) state.page else page,
            hasMore = if (mask and 512 != 0) state.hasMore else hasMore,
        )
    }
}

/**
 * Sealed, so the six types below are every search intent.
 */
sealed interface SearchIntent : MviEvent

class QueryChangedIntent(@JvmField val query: String) : SearchIntent

open class GenreSelectedIntent(@JvmField val genre: Genre?) : SearchIntent

object ClearQueryIntent : SearchIntent

object SearchRetryIntent : SearchIntent

object SearchLoadMoreIntent : SearchIntent

class SearchMovieClickIntent(@JvmField val movieId: String) : SearchIntent

/** The search screen's one effect: open a title. */
data class SearchEffect(@JvmField val movieId: String) : MviEffect

class SearchViewModelCompanion

/** The search reducers of an intent: kind 0 a new query, 1 a genre. */
class SearchStateReducer(@JvmField val event: SearchIntent, @JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * Any kind other than 0 is treated as a genre change, and event is passed to that reducer as
     * given.
     */
    override fun invoke(state: Any?): Any? = when (kind) {
        0 -> SearchViewModel.reduceQueryChanged(event, state as SearchState)
        else -> SearchViewModel.reduceGenreSelected(event, state as SearchState)
    }
}

/** The cleared query's reducer (kind 21). */
class SharedStateReducer(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? = SearchViewModel.reduceQueryCleared(state as SearchState)
}

/** The first catalog page for the screen's filter (kind 8). */
class CatalogLoadBlock(@JvmField val viewModel: SearchViewModel, completion: Continuation<Any?>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * With an empty query, fetchPage takes the catalog branch, so this loads page one for the
     * state's filterSeries and selectedGenre.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = startOn(continuation) { loadFirstPage(viewModel, "") }
}

/** The debounced search of a query (kind 21): a blank query goes back to the catalog. */
class SearchQueryBlock(
    @JvmField val query: String,
    @JvmField val viewModel: SearchViewModel,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startOn(continuation) {
        // SearchViewModel.DEBOUNCE_MS: a newer query cancels this one while it waits.
        delay(250L)
        // Reached only if the wait ends uncancelled; a blank query here also loads the catalog.
        loadFirstPage(viewModel, query)
    }
}

/** Page one of the query's results, or of the catalog when the query is blank; it replaces the results. */
private suspend fun loadFirstPage(viewModel: SearchViewModel, query: String) {
    viewModel.setState { (it as SearchState).copy(isLoading = true, error = null) }
    // Read after the update above, so the fetch uses the genre and series flag current at this
    // point; the query comes from the argument.
    val state = viewModel.currentState
    val movies = try {
        fetchPage(viewModel, state, query, 1)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so a dropped search ends without writing an error over the
        // newer state.
        throw e
    } catch (e: Throwable) {
        // Any other failure clears loading and shows the exception's message, or the fixed text
        // when it has none; results and page stay as they were.
        viewModel.setState { (it as SearchState).copy(isLoading = false, error = e.message ?: "Gagal memuat data.") }
        return
    }
    // Results are replaced, not appended. hasMore follows emptiness: 20 titles give true and the
    // grid will ask for page 2, while an empty page gives false and paging stops.
    viewModel.setState { (it as SearchState).copy(results = movies, isLoading = false, page = 1, hasMore = movies.isNotEmpty()) }
}

/**
 * isBlank counts whitespace-only queries as blank, so "  " loads the catalog. Only the catalog
 * branch applies filterSeries; search narrows by genre alone.
 */
private suspend fun fetchPage(viewModel: SearchViewModel, state: SearchState, query: String, page: Int): List<Movie> =
    if (query.isBlank()) viewModel.repository.fetchFilteredMovies(page, state.filterSeries, state.selectedGenre)
    else viewModel.repository.searchMoviesPaged(query, page, state.selectedGenre)

/** FetchFilteredBlock's search shape: the next page of what [state] shows is appended. */
internal suspend fun loadNextSearchPage(viewModel: SearchViewModel, state: SearchState, page: Int) {
    viewModel.setState { (it as SearchState).copy(isLoadingMore = true) }
    val more = try {
        // The query and filters come from the caller's snapshot, so the page fetched matches what
        // that snapshot showed.
        fetchPage(viewModel, state, state.query, page)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // On failure only the flag is reset; page and hasMore are left unchanged.
        viewModel.setState { (it as SearchState).copy(isLoadingMore = false) }
        return
    }
    // The check runs inside the update against the state current at that moment, so a query or
    // genre change made during the fetch is seen.
    viewModel.setState {
        val current = it as SearchState
        // A page of a query or genre that is no longer shown is dropped.
        if (current.query != state.query || current.selectedGenre != state.selectedGenre) current.copy(isLoadingMore = false)
        else current.copy(results = current.results + more, page = page, isLoadingMore = false, hasMore = more.isNotEmpty())
    }
}

/** The search screen's effects, collected while it shows: an opened title goes to onOpenMovie. */
class SearchEffectCollector(@JvmField val viewModel: SearchViewModel, @JvmField val onOpenMovie: Function1<Any?, Any?>) : Function2<Any?, Any?, Any?> {
    /**
     * Each emitted effect is cast to SearchEffect and its movieId handed to onOpenMovie; collect
     * suspends until the flow ends or the coroutine is cancelled.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = startOn(continuation) {
        (viewModel.effects as Flow<Any?>).collect { effect -> onOpenMovie.invoke((effect as SearchEffect).movieId) }
    }
}
