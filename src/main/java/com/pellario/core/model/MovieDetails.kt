/*
 * Wraps a Movie with optional cast and seasons; defaultSeason defaults to 1.
 */
package com.pellario.core.model

data class MovieDetails(
    val movie: Movie,
    val cast: List<CastMember> = emptyList(),
    val seasons: List<SeriesSeason> = emptyList(),
    val defaultSeason: Int = 1
)
