/*
 * Builds one catalog by fetching movies and series from a CatalogSource in parallel and merging
 * them; an empty result is reported and returned as null.
 */
package unnamed

import android.util.Log
import com.pellario.core.model.Movie
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class MovieCatalogLoader(
    private val source: CatalogSource
) {
    // Fetches movies and series concurrently, then merges them keeping the first item per id.
    suspend fun load(): List<Movie>? = coroutineScope {
        val movies = async { source.FetchCatalogBlock(Kind.Movies) }
        val series = async { source.FetchCatalogBlock(Kind.Series) }
        // Movies come before series, so when both share an id, distinctBy keeps the movie entry.
        val merged = movies.await() + series.await()
        val distinct = merged.distinctBy { it.id }
        Log.d(
            "IdlixCatalogSource",
            "Loaded ${movies.await().size} movies + ${series.await().size} series = ${distinct.size} items"
        )
        // An empty merge is reported and gives null, never an empty list.
        if (distinct.isNotEmpty()) distinct
        else {
            Api_service.reportError("Katalog tidak dapat dimuat. Periksa koneksi lalu coba lagi.")
            null
        }
    }
}
