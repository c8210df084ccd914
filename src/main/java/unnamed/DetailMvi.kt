/*
 * Defines the detail screen's events and effects, plus the one-argument reducers that map an old
 * DetailState to a new one, mostly through DetailState.copy$default. DetailSuspendLambda holds the
 * bodies the view model launches, picked by kind. DetailEffectCollector turns the view model's
 * effects into the route's back and play callbacks.
 */
package unnamed

import com.pellario.core.model.MovieDetails
import com.pellario.core.model.SeriesEpisode
import com.pellario.core.model.WatchProgress
import com.pellario.feature.detail.DetailViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

sealed interface DetailEvent : MviEvent

object BackEvent : DetailEvent

object PlayResumeEvent : DetailEvent

/** The watchlist toggle (its handler is the one that runs toggleWatchlist). */
object ReloadEvent : DetailEvent

object ResetDetailsEvent : DetailEvent

object ReloadEpisodesEvent : DetailEvent

/**
 * The episode id is required, while its season and episode numbers may be null, like the nullable
 * numbers PlayMovieEffect carries.
 */
class PlayEpisodeEvent(
    @JvmField val episodeId: String,
    @JvmField val seasonNumber: Int?,
    @JvmField val episodeNumber: Int?,
) : DetailEvent

class SeasonSelectedEvent(@JvmField val seasonNumber: Int) : DetailEvent

object NavigateBack : TypedHandler

/**
 * DetailEffectCollector passes these fields to the play callback in this same order.
 */
data class PlayMovieEffect(
    @JvmField val movieId: String,
    @JvmField val episodeId: String?,
    @JvmField val seasonNumber: Int?,
    @JvmField val episodeNumber: Int?,
) : TypedHandler

class DetailCompanion

/** A season picked by the progress being followed (kind 0). */
class SeasonSelectionReducer(@JvmField val season: Int, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? = DetailViewModel.applyResumeSeason(season, state as DetailState)
}

/** A season picked by the user (kind 12). */
class DetailEventReducer(@JvmField val kind: Int, @JvmField val event: DetailEvent) : Function1<Any?, Any?> {
    /**
     * Passes the whole stored event, not just a season number, to applySelectedSeason.
     */
    override fun invoke(state: Any?): Any? = DetailViewModel.applySelectedSeason(event, state as DetailState)
}

/** A season's episodes loading (kind 23). */
class DetailStateReducer(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? =
        DetailState.`copy$default`(state as DetailState, false, null, null, null, null, null, true, null, false, null, null, 1855)
}

class EpisodesLoadedReducer(@JvmField val episodes: List<*>?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * A null episode list becomes an empty one, so the state never holds null episodes after a
     * load.
     */
    override fun invoke(state: Any?): Any? = DetailState.`copy$default`(
        state as DetailState, false, null, null, null, null, (episodes ?: emptyList<SeriesEpisode>()) as List<*>,
        false, null, false, null, null, 1951,
    )
}

class EpisodesFailedReducer(@JvmField val error: Throwable, @JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * A throwable without a message falls back to the fixed text, so a failure always leaves a
     * message.
     */
    override fun invoke(state: Any?): Any? = DetailState.`copy$default`(
        state as DetailState, false, null, null, null, null, null, false,
        error.message ?: "Gagal memuat episode.", false, null, null, 1855,
    )
}

/** The watchlist flag (kind 0). */
class WatchlistFlagReducer(@JvmField val kind: Int, @JvmField val saved: Boolean) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? =
        DetailState.`copy$default`(state as DetailState, false, null, null, null, null, null, false, null, saved, null, null, 1791)
}

/** The saved progress (kind 13). */
class SavedProgressReducer(@JvmField val kind: Int, @JvmField val progress: WatchProgress?) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? =
        DetailState.`copy$default`(state as DetailState, false, null, null, null, null, null, false, null, false, progress, null, 1535)
}

/** No details for the title (kind 25). */
class DetailsMissingReducer(@JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * Uses withError rather than copy, with a fixed message for a title that has no details.
     */
    override fun invoke(state: Any?): Any? = (state as DetailState).withError("Detail judul tidak dapat dimuat.")
}

/** The details in, with the seasons to show and the one selected (kind 7). */
class DetailsLoadedReducer(
    @JvmField val details: MovieDetails,
    @JvmField val seasons: List<*>,
    @JvmField val selected: Int?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Splits the details into movie and cast and sets them together with the seasons and the
     * selected season.
     */
    override fun invoke(state: Any?): Any? = DetailState.`copy$default`(
        state as DetailState, false, details.movie, details.cast, seasons, selected, null, false, null, false, null, null, 992,
    )
}

/**
 * The detail view model's launched bodies: 0 the watchlist flag, 1 the saved progress, 2 the
 * details (loading first; a failure becomes the error state), 3 the watchlist toggle.
 */
class DetailSuspendLambda(@JvmField val kind: Int, completion: Continuation<Any?>?, @JvmField val viewModel: DetailViewModel) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startOn(continuation) {
        // movieId is read once when the body starts and used by every branch.
        val movieId = viewModel.movieId
        when (kind) {
            // Kinds 0 and 1 keep collecting for as long as their flows emit, forwarding each value
            // to a DetailEmitter tagged with the same kind.
            0 -> viewModel.isInWatchlist.invoke(movieId).collect(DetailEmitter(viewModel, 0))
            1 -> viewModel.observeProgress.invoke(movieId).collect(DetailEmitter(viewModel, 1))
            2 -> {
                // The loading state is set before the details flow is collected, so it shows while
                // the first value is pending.
                viewModel.setState { state ->
                    DetailState.`copy$default`(state as DetailState, true, null, null, null, null, null, false, null, false, null, null, 1022)
                }
                val details = FlowCollectorHolder(viewModel.observeMovieDetails.invoke(movieId), 18, ViewModelErrorHandler(viewModel, null, 0))
                // collect receives the raw continuation and its return value is passed along, so
                // this suspends exactly when collect does.
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> details.collect(DetailEmitter(viewModel, 2), c) }
            }
            else -> viewModel.toggleWatchlist.invoke(movieId)
        }
        Unit
    }
}

/** The detail route's effects: NavigateBack pops, PlayMovieEffect opens the player on its episode. */
class DetailEffectCollector(
    @JvmField val viewModel: DetailViewModel,
    @JvmField val onBack: NoArgAction,
    @JvmField val onPlay: FourArgFunction,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = startOn(continuation) {
        (viewModel.effects as Flow<Any?>).collect { effect ->
            when (effect) {
                is NavigateBack -> onBack.invoke()
                is PlayMovieEffect -> onPlay.g(effect.movieId, effect.episodeId, effect.seasonNumber, effect.episodeNumber)
            }
        }
    }
}
