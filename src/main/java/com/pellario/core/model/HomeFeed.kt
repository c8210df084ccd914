/*
 * Groups several Movie lists, continue-watching items and genres into one value; catalog defaults
 * to empty.
 */
package com.pellario.core.model

data class HomeFeed(
    val featured: List<Movie>,
    val continueWatching: List<ContinueWatchingItem>,
    val latestMovies: List<Movie>,
    val latestSeries: List<Movie>,
    val trending: List<Movie>,
    val genres: List<Genre>,
    val catalog: List<Movie> = emptyList()
) {
    /**
     * Ignores latestMovies, latestSeries and genres.
     */
    val isEmpty: Boolean
        get() = featured.isEmpty() && continueWatching.isEmpty() && trending.isEmpty() && catalog.isEmpty()
}
