/*
 * Thin use-case wrappers that each delegate to one MovieRepository call or map its userData flow.
 * The observing ones return flows rebuilt from every stored update and pass only real changes on.
 * The others are suspending one-shot calls. Several subclasses add nothing and exist only as
 * separate types over the same behavior.
 */
package unnamed

import com.pellario.core.model.Movie
import com.pellario.core.model.MovieDetails
import com.pellario.core.model.PlaybackKey
import com.pellario.core.model.PlaybackSource
import com.pellario.core.model.SeriesEpisode
import com.pellario.core.model.WatchProgress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

// The use cases the screens are built with, each over the one MovieRepository.

/** A title's details (cast, seasons), or null when it can't be found or loaded. */
open class MovieDetailsObserver(@JvmField val repository: MovieRepository) {
    /**
     * A cold flow: each collection calls the repository again and emits exactly one value.
     */
    operator fun invoke(movieId: String): Flow<MovieDetails?> = flow {
        emit(repository.getMovieWithDetails(movieId) { it })
    }
}

/** The title the player shows. */
class GetMovieDetailsUseCase(@JvmField val repository: MovieRepository) {
    suspend operator fun invoke(movieId: String): Movie? = repository.findMovieById(movieId)
}

/** The episodes of one season. */
open class SeasonEpisodesFetcher(@JvmField val repository: MovieRepository) {
    suspend operator fun invoke(movieId: String, season: Int): List<SeriesEpisode> =
        repository.getSeasonEpisodes(movieId, season)
}

/**
 * Adds nothing to SeasonEpisodesFetcher and differs from it only by type.
 */
class DetailObserver(repository: MovieRepository) : SeasonEpisodesFetcher(repository)

class FetchSeasonEpisodesUseCase(repository: MovieRepository) : SeasonEpisodesFetcher(repository)

/** The latest saved position, as it changes. */
open class WatchProgressRepository(@JvmField val repository: MovieRepository) {
    /**
     * Delegates to load. Among the stored entries whose storage key or movieId equals the id, the
     * newest updatedAt wins, and the storage key stands in for a missing movieId. Example: entry
     * "m1" at time 3 and an episode entry for m1 at time 7 give the episode's position.
     * distinctUntilChanged drops repeats caused by unrelated user-data updates.
     */
    operator fun invoke(movieId: String): Flow<WatchProgress?> = load(movieId)

    /** [key] is a title's id (its newest film or episode entry) or one entry's storage key. */
    fun load(key: String): Flow<WatchProgress?> = repository.userData.map { data ->
        data.progress.entries
            .filter { (storageKey, entry) -> storageKey == key || entry.movieId == key }
            .maxByOrNull { it.value.updatedAt }
            ?.let { (storageKey, entry) ->
                WatchProgress(
                    entry.movieId ?: storageKey, entry.positionMs, entry.durationMs, entry.episodeId,
                    entry.seasonNumber, entry.episodeNumber, entry.episodeTitle,
                )
            }
    }.distinctUntilChanged()
}

/** The saved position once, for the player's resume. */
class GetWatchProgressUseCase(repository: MovieRepository) {
    private val progress = WatchProgressRepository(repository)

    /**
     * first takes the value current at call time and stops collecting, so the result is a
     * snapshot; when no entry matches, it is null.
     */
    suspend operator fun invoke(movieId: String): WatchProgress? = progress.load(movieId).first()
}

class SavePlaybackProgressUseCase(@JvmField val repository: MovieRepository) {
    /**
     * The key and times are passed straight through; nothing is clamped here.
     */
    suspend operator fun invoke(key: PlaybackKey, positionMs: Long, durationMs: Long) =
        repository.saveProgress(key, positionMs, durationMs)
}

/** A film's stream; onProgress gets the gate's countdown. */
class ResolvePlaybackUseCase(@JvmField val repository: MovieRepository) {
    /**
     * onProgress is handed to the repository unchanged.
     */
    suspend operator fun invoke(movieId: String, onProgress: (Int) -> Unit): PlaybackSource? =
        repository.resolveMovie(movieId, onProgress)
}

class ResolveEpisodePlaybackUseCase(@JvmField val repository: MovieRepository) {
    /**
     * Same as the film case, but keyed by episode id.
     */
    suspend operator fun invoke(episodeId: String, onProgress: (Int) -> Unit): PlaybackSource? =
        repository.resolveEpisode(episodeId, onProgress)
}

/** Whether a title is on the watchlist, as it changes. */
open class WatchlistChecker(@JvmField val repository: MovieRepository) {
    /**
     * Recomputed on every user-data update; distinctUntilChanged lets only changes in membership
     * through.
     */
    operator fun invoke(movieId: String): Flow<Boolean> =
        repository.userData.map { movieId in it.watchlist }.distinctUntilChanged()
}

class DetailSource(repository: MovieRepository) : WatchlistChecker(repository)

/** Adds a title to the watchlist, or removes it. */
open class WatchlistToggler(@JvmField val repository: MovieRepository) {
    suspend operator fun invoke(movieId: String) = repository.toggleWatchlist(movieId)
}

class DetailStore(repository: MovieRepository) : WatchlistToggler(repository)

class ToggleWatchlistUseCase(repository: MovieRepository) : WatchlistToggler(repository)

/** The watchlist screen's view of the stored user data. */
class WatchlistRepository(repository: MovieRepository) {
    @JvmField
    val userData: UserDataFlow = repository.userData
}
