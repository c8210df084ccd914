/*
 * Pairs a page's movies with a page count; items returns that same movies list.
 */
package unnamed

import com.pellario.core.model.Movie

/** One page of a catalog listing and the listing's page count. */
data class PageResult(val movies: List<Movie>, val totalPages: Int) {
    val items: List<Movie>
        get() = movies
}
