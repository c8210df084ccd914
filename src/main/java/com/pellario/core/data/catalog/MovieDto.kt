package com.pellario.core.data.catalog

import kotlinx.serialization.Serializable

/**
 * Only id and title must be present; absent fields decode as zero, empty text or empty lists.
 */
@Serializable
data class MovieDto(
    val id: String,
    val title: String,
    val overview: String = "",
    val year: Int = 0,
    val runtimeMinutes: Int = 0,
    val rating: Double = 0.0,
    val genres: List<String> = emptyList(),
    val director: String = "",
    val cast: List<String> = emptyList(),
    val posterUrl: String = "",
    val backdropUrl: String = "",
    val streamUrl: String = "",
    val sourceName: String = "Internet Archive",
    val sourceUrl: String = "",
)
