/*
 * Holds the watchlist screen's state, intents and effects, with the reducer, toggle block and
 * effect collector that work with WatchlistViewModel.
 */
package unnamed

import com.pellario.core.model.Movie
import com.pellario.feature.watchlist.WatchlistViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/** The watchlist screen's state: the saved titles, newest first. */
data class WatchlistState(
    @JvmField val error: String?,
    @JvmField val movies: List<Movie>,
    @JvmField val isLoading: Boolean,
) : MviState

/**
 * Sealed, so the four intents below are the full set.
 */
sealed interface WatchlistIntent : MviEvent

object WatchlistRefreshIntent : WatchlistIntent

object WatchlistBrowseIntent : WatchlistIntent

class WatchlistMovieClickIntent(@JvmField val movieId: String) : WatchlistIntent

class WatchlistToggleIntent(@JvmField val movieId: String) : WatchlistIntent

/**
 * Sealed, so the collector's two branches cover every effect.
 */
sealed interface WatchlistEffect : MviEffect

object WatchlistBrowseEffect : WatchlistEffect

data class WatchlistOpenMovieEffect(@JvmField val movieId: String) : WatchlistEffect

class WatchlistViewModelCompanion

/** The watchlist's reducer before it is observed: loading, no error. */
class WatchlistStateReducer(val kind: Int) : Function1<Any?, Any?> {
    /**
     * The current movies are kept, so the old list stays under the loading flag.
     */
    override fun invoke(state: Any?): Any? = (state as WatchlistState).copy(error = null, isLoading = true)
}

/** A watchlist toggle (kind 7): adds the title or takes it off; the list follows the stored data. */
class ActionHelper(
    @JvmField val viewModel: WatchlistViewModel,
    @JvmField val event: WatchlistIntent,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startOn(continuation) {
        // event must be a WatchlistToggleIntent, and any other intent fails the cast; the call
        // goes through the view model's toggleWatchlist use case.
        viewModel.toggleWatchlist.invoke((event as WatchlistToggleIntent).movieId)
    }
}

/** The watchlist route's effects: a title opens its details, browsing opens search. */
class WatchlistEffectCollector(
    @JvmField val viewModel: WatchlistViewModel,
    @JvmField val onOpenMovie: Function1<Any?, Any?>,
    @JvmField val onBrowse: NoArgAction,
) : Function2<Any?, Any?, Any?> {
    /**
     * Effects are handled in emission order; onOpenMovie gets the id as its one argument, and
     * onBrowse gets none.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = startOn(continuation) {
        (viewModel.effects as Flow<Any?>).collect { effect ->
            when (effect) {
                is WatchlistOpenMovieEffect -> onOpenMovie.invoke(effect.movieId)
                is WatchlistBrowseEffect -> onBrowse.invoke()
            }
        }
    }
}
