package unnamed

import com.pellario.core.model.SeriesEpisode
import com.pellario.feature.detail.DetailViewModel

sealed interface DetailEvent : MviEvent

object BackEvent : DetailEvent

object PlayResumeEvent : DetailEvent

/** The watchlist toggle (its handler is the one that runs toggleWatchlist). */
object ReloadEvent : DetailEvent

object ResetDetailsEvent : DetailEvent

object ReloadEpisodesEvent : DetailEvent

class PlayEpisodeEvent(
    @JvmField val episodeId: String,
    @JvmField val seasonNumber: Int?,
    @JvmField val episodeNumber: Int?,
) : DetailEvent

class SeasonSelectedEvent(@JvmField val seasonNumber: Int) : DetailEvent

object NavigateBack : TypedHandler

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
    override fun invoke(state: Any?): Any? = DetailViewModel.applySelectedSeason(event, state as DetailState)
}

/** A season's episodes loading (kind 23). */
class DetailStateReducer(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? =
        DetailState.`copy$default`(state as DetailState, false, null, null, null, null, null, true, null, false, null, null, 1855)
}

class EpisodesLoadedReducer(@JvmField val episodes: List<*>?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? = DetailState.`copy$default`(
        state as DetailState, false, null, null, null, null, (episodes ?: emptyList<SeriesEpisode>()) as List<*>,
        false, null, false, null, null, 1951,
    )
}

class EpisodesFailedReducer(@JvmField val error: Throwable, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? = DetailState.`copy$default`(
        state as DetailState, false, null, null, null, null, null, false,
        error.message ?: "Gagal memuat episode.", false, null, null, 1855,
    )
}

/**
 * The detail view model's launched bodies: 0 the watchlist flag, 1 the saved progress, 2 the
 * details, 3 the watchlist toggle. Filled in with the detail screen (issue 6).
 */
class DetailSuspendLambda(@JvmField val kind: Int, completion: zz?, @JvmField val viewModel: DetailViewModel) :
    kr0<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
