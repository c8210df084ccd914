/*
 * Holds one film or series entry as an immutable value that kotlinx.serialization can encode and
 * decode, with equality and copy generated from every field.
 */
package com.pellario.core.model

import kotlinx.serialization.Serializable

/**
 * Only the trailing fields from isSeries onward have defaults, so decoded input may omit them;
 * every earlier property is required.
 */
@Serializable
data class Movie(
    val id: String,
    val title: String,
    val overview: String,
    val year: Int,
    val runtimeMinutes: Int,
    val rating: Double,
    val genres: List<Genre>,
    val director: String,
    val cast: List<String>,
    val posterUrl: String,
    val backdropUrl: String,
    val streamUrl: String,
    val sourceName: String,
    val sourceUrl: String,
    val isSeries: Boolean = false,
    val numberOfSeasons: Int = 0,
    val numberOfEpisodes: Int = 0,
    val popularityScore: Int = 0,
    val viewCount: Int = 0,
    val addedAtMillis: Long = 0L,
    val slug: String = "",
)
