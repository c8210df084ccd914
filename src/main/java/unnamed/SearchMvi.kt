package unnamed

import com.pellario.core.model.Genre
import com.pellario.core.model.Movie
import com.pellario.feature.search.SearchViewModel

/** The search and catalog screen's state. */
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

sealed interface SearchIntent : MviEvent

class QueryChangedIntent(@JvmField val query: String) : SearchIntent

class GenreSelectedIntent(@JvmField val genre: Genre?) : SearchIntent

object ClearQueryIntent : SearchIntent

object SearchRetryIntent : SearchIntent

object SearchLoadMoreIntent : SearchIntent

class SearchMovieClickIntent(@JvmField val movieId: String) : SearchIntent

/** The search screen's one effect: open a title. */
data class SearchEffect(@JvmField val movieId: String) : MviEffect

class SearchViewModelCompanion

/** The search reducers of an intent: kind 0 a new query, 1 a genre. */
class SearchStateReducer(@JvmField val event: SearchIntent, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? = when (kind) {
        0 -> SearchViewModel.reduceQueryChanged(event, state as SearchState)
        else -> SearchViewModel.reduceGenreSelected(event, state as SearchState)
    }
}

/** The cleared query's reducer (kind 21). */
class SharedStateReducer(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? = SearchViewModel.reduceQueryCleared(state as SearchState)
}

/** The first catalog page for the screen's filter (kind 8). Filled in with the search screen (issue 5). */
class CatalogLoadBlock(@JvmField val viewModel: SearchViewModel, completion: zz?, @JvmField val kind: Int) : kr0<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** The debounced search of a query (kind 21). Filled in with the search screen (issue 5). */
class SearchQueryBlock(
    @JvmField val query: String,
    @JvmField val viewModel: SearchViewModel,
    completion: zz?,
    @JvmField val kind: Int,
) : kr0<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
