/*
 * Groups watchlist entries, watchlisted Movie objects and saved progress into one serializable
 * record.
 */
package com.pellario.core.data.local

import com.pellario.core.model.Movie
import kotlinx.serialization.Serializable

/**
 * Each map defaults to empty when its key is absent.
 */
@Serializable
data class UserData(
    val watchlist: Map<String, Long> = emptyMap(),
    val watchlistMovies: Map<String, Movie> = emptyMap(),
    val progress: Map<String, StoredProgress> = emptyMap(),
)
