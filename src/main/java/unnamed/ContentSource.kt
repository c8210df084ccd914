/*
 * Declares the data contracts. ContentSource resolves a playback source from a slug and a type.
 * MovieRepositoryContract lists the suspend catalog, search and watchlist calls plus one
 * synchronous cache write. MovieDataSource is that same contract under another name.
 */
package unnamed

import com.pellario.core.model.Genre
import com.pellario.core.model.Movie
import com.pellario.core.model.PlaybackSource

/** Where titles and their streams come from. */
interface ContentSource {
    /**
     * onWaitTick may be null, and the result is nullable, so callers must handle a title that has
     * no playback source.
     */
    fun getPlaybackSource(slug: String, type: String, onWaitTick: ((Int) -> Unit)?): PlaybackSource?
}

/** The catalog and watchlist calls the screens make. */
interface MovieRepositoryContract {
    suspend fun getMoviePage(page: Int, isSeries: Boolean?, genre: Genre?): List<Movie>

    suspend fun fetchFilteredMovies(page: Int, isSeries: Boolean?, genre: Genre?): List<Movie>

    suspend fun findMovieById(id: String): Movie?

    suspend fun toggleWatchlist(id: String)

    suspend fun syncWatchlist()

    suspend fun getSimilarMovies(movieId: String, page: Int): List<Movie>?

    suspend fun searchMovies(query: String, genre: Genre?): List<Movie>

    suspend fun searchMoviesPaged(query: String, page: Int, genre: Genre?): List<Movie>

    suspend fun getCatalog(): List<Movie>

    fun cacheMovies(movies: List<Movie>)
}

/** [MovieRepositoryContract] under the name the repository implements. */
interface MovieDataSource : MovieRepositoryContract
