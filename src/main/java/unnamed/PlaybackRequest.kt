/*
 * Adapters that let the older player path reach MovieRepository: findMovie forwards to
 * findMovieById, and EpisodeRepositoryProvider wraps resolveEpisode in an
 * EpisodePlaybackRepository object.
 */
package unnamed

import com.pellario.core.model.Movie
import com.pellario.core.model.PlaybackSource

/** The older player path's movie lookup (GetMovieDetailsUseCase's job): the repository as its catalog. */
class PlaybackRequest(@JvmField val catalog: MovieRepository)

suspend fun MovieRepository.findMovie(id: String): Movie? = findMovieById(id)

/** An episode's stream, as the older path resolves it (MovieRepository.resolveEpisode). */
interface EpisodePlaybackRepository {
    suspend fun resolveEpisode(episodeId: String, onWaitTick: (Int) -> Unit): PlaybackSource?
}

/** ResolveEpisodePlaybackUseCase's repository as the older path reaches it. */
class EpisodeRepositoryProvider(repository: MovieRepository) {
    /**
     * Typed as Any, so callers must cast it to EpisodePlaybackRepository; the wait callback goes
     * to the repository as given.
     */
    val instance: Any = object : EpisodePlaybackRepository {
        override suspend fun resolveEpisode(episodeId: String, onWaitTick: (Int) -> Unit) =
            repository.resolveEpisode(episodeId, onWaitTick)
    }
}

/**
 * Each read builds a new provider around the use case's repository.
 */
val ResolveEpisodePlaybackUseCase.repositoryProvider: EpisodeRepositoryProvider
    get() = EpisodeRepositoryProvider(repository)
