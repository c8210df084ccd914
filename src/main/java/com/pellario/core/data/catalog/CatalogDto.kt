package com.pellario.core.data.catalog

import kotlinx.serialization.Serializable

/**
 * A payload with no movies field decodes to an empty catalog.
 */
@Serializable
data class CatalogDto(
    val movies: List<MovieDto> = emptyList(),
)
