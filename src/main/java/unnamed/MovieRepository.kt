/*
 * Serves movie lists, search, related titles, episodes and stream lookups, using the CatalogSource
 * abilities of the content source when it has them and a one-time in-memory catalog when it does
 * not. The catalog is loaded once under a mutex and kept with two presorted copies. Every title
 * fetched by any path is also recorded by id in movieById, which findMovieById checks first. The
 * watchlist, its movie snapshots and playback progress live in the DefaultLoader store: they are
 * read through dataFlow.first() and written only inside its update blocks. syncWatchlist rewrites
 * older watchlist keys to movie ids.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.pellario.core.model.Genre
import com.pellario.core.model.Movie
import com.pellario.core.model.MovieDetails
import com.pellario.core.model.PlaybackKey
import com.pellario.core.model.PlaybackSource
import com.pellario.core.model.SeriesEpisode
import com.pellario.core.data.local.StoredProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Implementasi [MovieDataSource].
 *
 * - Seluruh katalog di-cache di memori setelah dimuat pertama kali; urutan judul/rating dihitung sekali.
 * - Watchlist disimpan lewat [DefaultLoader].
 * - Halaman filter, pencarian berhalaman, dan film terkait diambil dari [CatalogSource] bila tersedia.
 */
class MovieRepository(
    context: Context,
    private val remoteDataSource: ContentSource,
) : MovieDataSource {

    // Cache lokal
    @Volatile
    private var cachedCatalog: List<Movie>? = null
    /**
     * Holds the watchlist timestamps, the watchlistMovies snapshots and progress entries.
     */
    private val userDataStore = DefaultLoader(context)

    /** The stored user data, for the home feed and the watchlist. */
    @JvmField
    val userData = UserDataFlow(userDataStore.dataFlow, this)

    /**
     * Makes concurrent first callers of getCatalog share one fetch instead of each loading the
     * catalog.
     */
    private val catalogMutex = Mutex()

    /** Katalog yang di-sort sekali saat dimuat agar filter/pencarian tidak perlu mengurutkan ulang. */
    @Volatile
    private var sortedByTitle: List<Movie> = emptyList()

    /**
     * Highest rating first, ties by id; empty until getCatalog has finished.
     */
    @Volatile
    private var sortedByRating: List<Movie> = emptyList()

    // pageCache key: "$movieId#$page"
    private val genreCache = java.util.concurrent.ConcurrentHashMap<String, List<Movie>>()
    /**
     * Only non-empty related lists are stored, so an empty result is fetched again on the next
     * call.
     */
    private val pageCache = java.util.concurrent.ConcurrentHashMap<String, List<Movie>>()
    /**
     * Filled by cacheMovies; a later title with the same id replaces the earlier one.
     */
    private val movieById = java.util.concurrent.ConcurrentHashMap<String, Movie>()

    /** Every title seen so far, by id. */
    internal val moviesById: Map<String, Movie> get() = movieById

    override suspend fun getMoviePage(
        page: Int,
        isSeries: Boolean?,
        genre: Genre?,
    ): List<Movie> {
        // Called for its side effect of filling sortedByTitle, so the list below is never read
        // before loading.
        getCatalog()
        val filtered = sortedByTitle.filter { movie ->
            (isSeries == null || movie.isSeries == isSeries) &&
                (genre == null || genre in movie.genres)
        }
        // Pages are 1-based: with 30 matches, page 2 gives from 24 and to min(48, 30) = 30, so 6
        // items; page 3 gives from 48 ≥ 30 and returns empty.
        val from = (page - 1) * MOVIE_PAGE_SIZE
        if (from >= filtered.size) return emptyList()
        val to = minOf(from + MOVIE_PAGE_SIZE, filtered.size)
        return filtered.subList(from, to)
    }

    override suspend fun fetchFilteredMovies(page: Int, isSeries: Boolean?, genre: Genre?): List<Movie> {
        // Without a CatalogSource, pages are cut from the local catalog instead.
        val source = remoteDataSource as? CatalogSource ?: return getMoviePage(page, isSeries, genre)
        val movies = withContext(Dispatchers.IO) {
            source.fetchMoviesPage(page, isSeries, genre?.slug)
        }
        // Recorded so later id lookups, such as findMovieById, can resolve these titles without
        // the catalog.
        cacheMovies(movies)
        return movies
    }

    /**
     * Lookup order is the memory cache, then the saved watchlist snapshot, then the full catalog,
     * which may trigger the first catalog load.
     */
    override suspend fun findMovieById(id: String): Movie? =
        movieById[id]
            ?: userDataStore.dataFlow.first().watchlistMovies[id]
            ?: getCatalog().find { it.id == id }

    override suspend fun toggleWatchlist(id: String) {
        // The movie is resolved before update, so the lookup runs outside the store's update
        // block.
        val movie = movieById[id] ?: userDataStore.dataFlow.first().watchlistMovies[id]
        userDataStore.update { data ->
            val updated = data.watchlist.toMutableMap()
            val cached = if (movie != null) data.watchlistMovies.toMutableMap() else null
            if (id in updated) {
                updated.remove(id)
                cached?.remove(id)
            } else {
                // The value is the time the title was added; syncWatchlist keeps these times when
                // it moves keys.
                updated[id] = System.currentTimeMillis()
                if (movie != null && cached != null) {
                    cached[movie.id] = movie
                    cached.remove(id)?.let { cached[movie.id] = it }
                }
            }
            data.copy(
                watchlist = updated,
                watchlistMovies = cached ?: data.watchlistMovies,
            )
        }
    }

    /**
     * Brings the watchlist to one key per movie id, taking titles from stored snapshots, memory,
     * or a remote search.
     */
    override suspend fun syncWatchlist() {
        val prefs = userDataStore.dataFlow.first()
        if (prefs.watchlist.isEmpty()) return

        val resolved = mutableMapOf<String, Movie>()

        // Snapshot tersimpan dengan key lama (bukan movie.id) → pakai langsung
        prefs.watchlistMovies.forEach { (key, movie) ->
            if (key != movie.id && key in prefs.watchlist) {
                resolved[key] = movie
            }
        }

        // Entri watchlist tanpa snapshot → coba dari cache memori
        val missingSnapshots = prefs.watchlist.keys - prefs.watchlistMovies.keys
        missingSnapshots.forEach { key ->
            movieById[key]?.let { resolved[key] = it }
        }

        val source = remoteDataSource
        val unresolved = missingSnapshots - resolved.keys
        if (source is CatalogSource && unresolved.isNotEmpty()) {
            unresolved.forEach hydrate@{ key ->
                // Key bukan UUID dianggap slug: akhiran tahun dibuang dan '-' jadi spasi sebagai kata kunci pencarian
                val slug = if (!UUID_PATTERN.matches(key)) {
                    // Example: "the-matrix-1999" becomes the query "the matrix"; UUID keys and
                    // keys that end up empty are skipped.
                    key.replace(YEAR_SUFFIX_PATTERN, "").replace('-', ' ').trim().takeIf { it.isNotEmpty() }
                } else {
                    null
                } ?: return@hydrate
                // A failed search leaves the key unresolved, and it stays in the watchlist
                // unchanged.
                val hydrated = runCatching {
                    withContext(Dispatchers.IO) {
                        source.searchMoviesPaged(slug, 1, null)
                    }
                }.getOrNull()
                // Only a result whose slug equals the key exactly is accepted.
                hydrated?.firstOrNull { it.slug == key }?.let { resolved[key] = it }
            }
        }

        // Key = movie.id (konsisten)
        val moviesSnapshot = mutableMapOf<String, Movie>()
        prefs.watchlistMovies.values.forEach { moviesSnapshot[it.id] = it }
        // Resolved titles are written after the stored snapshots, so they win for the same id.
        resolved.values.forEach { moviesSnapshot[it.id] = it }

        val watchlistTimestamps = mutableMapOf<String, Long>()
        // Example: key "the-matrix-1999" resolved to a movie with id "abc" keeps its timestamp
        // under "abc"; an unresolved key keeps its own. If two keys map to one id, the later one
        // seen wins.
        prefs.watchlist.forEach { (key, added) ->
            val movie = resolved[key] ?: prefs.watchlistMovies[key]
            val primaryKey = movie?.id ?: key
            watchlistTimestamps[primaryKey] = added
        }

        // Skips the write when nothing changed, so the store is not rewritten needlessly.
        if (watchlistTimestamps == prefs.watchlist && moviesSnapshot == prefs.watchlistMovies) return

        userDataStore.update { data ->
            data.copy(watchlist = watchlistTimestamps, watchlistMovies = moviesSnapshot)
        }
    }

    override suspend fun getSimilarMovies(movieId: String, page: Int): List<Movie>? {
        val cacheKey = "$movieId#$page"
        pageCache[cacheKey]?.let { return it }
        // An unknown title, a source without related lookup, or a blank slug all give an empty
        // list, which is not cached.
        val movie = findMovieById(movieId) ?: return emptyList()
        val source = remoteDataSource as? CatalogSource ?: return emptyList()
        val slug = movie.slug.takeIf { it.isNotBlank() } ?: return emptyList()
        val related = withContext(Dispatchers.IO) {
            source.getRelatedMovies(slug, page)
        }
        if (related.isNotEmpty()) pageCache[cacheKey] = related
        return related
    }

    suspend fun <T> getMovieWithDetails(
        movieId: String,
        onDetails: suspend (MovieDetails?) -> T,
    ): T? {
        val base = findMovieById(movieId) ?: return null
        // Unlike the other methods, this one requires a CatalogSource; the cast throws
        // ClassCastException for any other source.
        val source = remoteDataSource as CatalogSource
        return withContext(Dispatchers.IO) {
            source.stream(base, onDetails)
        }
    }

    override suspend fun searchMovies(query: String, genre: Genre?): List<Movie> {
        val needle = query.trim()
        getCatalog()
        // Results keep rating order; a blank query matches every title, so only the genre filter
        // applies.
        return sortedByRating.filter { movie ->
            val genreMatches = genre == null || genre in movie.genres
            val queryMatches = needle.isEmpty() ||
                movie.title.contains(needle, ignoreCase = true) ||
                movie.overview.contains(needle, ignoreCase = true) ||
                movie.director.contains(needle, ignoreCase = true) ||
                movie.cast.any { it.contains(needle, ignoreCase = true) } ||
                movie.genres.any { it.label.contains(needle, ignoreCase = true) }
            genreMatches && queryMatches
        }
    }

    override suspend fun searchMoviesPaged(query: String, page: Int, genre: Genre?): List<Movie> {
        // Without a CatalogSource, page 1 returns the whole local result and later pages return
        // nothing.
        val source = remoteDataSource as? CatalogSource
            ?: return if (page == 1) searchMovies(query, genre) else emptyList()
        val movies = withContext(Dispatchers.IO) {
            source.searchMoviesPaged(query, page, genre)
        }
        cacheMovies(movies)
        return movies
    }

    override suspend fun getCatalog(): List<Movie> {
        // Fast path without the lock; the check is repeated inside the lock because another caller
        // may have finished loading meanwhile.
        cachedCatalog?.let { return it }
        return catalogMutex.withLock {
            cachedCatalog?.let { return it }
            // Only a CatalogSource has a catalog to fetch; any other source gives an empty one.
            val source = remoteDataSource as? CatalogSource
            // If fetchCatalog throws, cachedCatalog stays null, so the next call tries again.
            val all = source?.let { withContext(Dispatchers.IO) { it.fetchCatalog() } }.orEmpty()
            Log.i("MovieRepository", "Memuat katalog penuh: ${all.size} item")
            cacheMovies(all)
            sortedByTitle = all.sortedWith(ORDER_BY_TITLE)
            sortedByRating = all.sortedWith(ORDER_BY_RATING)
            // Set last, after the sorted lists: a caller that sees a non-null cachedCatalog on the
            // fast path also sees both sorted lists filled.
            cachedCatalog = all
            all
        }
    }

    override fun cacheMovies(movies: List<Movie>) {
        movies.forEach { movieById[it.id] = it }
    }

    /** The episodes of one season of a series; empty when the title is unknown. */
    suspend fun getSeasonEpisodes(movieId: String, season: Int): List<SeriesEpisode> {
        val source = remoteDataSource as? CatalogSource ?: return emptyList()
        // Episodes are looked up by slug, so a title without one gives an empty list.
        val slug = findMovieById(movieId)?.slug?.takeIf { it.isNotBlank() } ?: return emptyList()
        return withContext(Dispatchers.IO) { source.getSeasonEpisodes(slug, season) }
    }

    /** A film's stream; [onWaitTick] counts down the server's gate wait. */
    suspend fun resolveMovie(movieId: String, onWaitTick: (Int) -> Unit): PlaybackSource? {
        val source = remoteDataSource as? CatalogSource ?: return null
        val movie = findMovieById(movieId) ?: return null
        return source.resolveMovieStream(movie, onWaitTick)
    }

    /**
     * Works from the episode id alone; no local title lookup is needed.
     */
    suspend fun resolveEpisode(episodeId: String, onWaitTick: (Int) -> Unit): PlaybackSource? {
        val source = remoteDataSource as? CatalogSource ?: return null
        return source.resolveEpisodeStream(episodeId, onWaitTick)
    }

    /** Keeps the position of a film or an episode, under [PlaybackKey.storageKey]. */
    suspend fun saveProgress(key: PlaybackKey, positionMs: Long, durationMs: Long) {
        // Replaces any earlier entry under the same storageKey and stamps it with the current
        // time.
        userDataStore.update { data ->
            val entry = StoredProgress(
                positionMs, durationMs, System.currentTimeMillis(), key.movieId,
                key.episodeId, key.seasonNumber, key.episodeNumber, key.episodeTitle,
            )
            data.copy(progress = data.progress + (key.storageKey to entry))
        }
    }

    companion object {
        /**
         * Page size used for local paging in getMoviePage.
         */
        private const val MOVIE_PAGE_SIZE = 24

        private val UUID_PATTERN = Regex(
            "^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$",
        )
        /**
         * Matches a trailing dash and four digits, such as "-2021".
         */
        private val YEAR_SUFFIX_PATTERN = Regex("-\\d{4}$")

        /**
         * Titles compare case-insensitively; the id tie-break keeps the order the same on every
         * load.
         */
        internal val ORDER_BY_TITLE =
            compareBy<Movie> { it.title.lowercase() }.thenBy { it.id }

        internal val ORDER_BY_RATING =
            compareByDescending<Movie> { it.rating }.thenBy { it.id }
    }
}
