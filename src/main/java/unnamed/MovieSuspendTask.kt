/*
 * Fetches one page of catalog search results and optionally narrows them to a genre.
 */
package unnamed

import com.pellario.core.model.Genre
import com.pellario.core.model.Movie
import kotlinx.serialization.json.jsonArray

suspend fun CatalogSource.searchMoviePage(query: String, page: Int, genre: Genre?): List<Movie> {
    val clean = query.trim()
    // Blank queries return empty without a request.
    if (clean.isEmpty()) return emptyList()
    
    val json = fetchJson(
        "$apiBase/api/search?q=${java.net.URLEncoder.encode(clean, "UTF-8")}&page=$page&limit=24"
    ) ?: Failures.fail("Pencarian gagal. Periksa koneksi lalu coba lagi.")
    
    // Non-object entries are skipped, and a missing results key yields an empty list.
    val movies =
        json["results"]
            ?.jsonArray
            ?.mapNotNull { (it as? kotlinx.serialization.json.JsonObject)?.let { r -> r.toMovie(null) } }
            .orEmpty()
            
    // Genre filtering happens after fetching, so a page can hold fewer than 24 movies.
    return movies.filter { genre == null || genre in it.genres }
}
