/*
 * Holds one episode's id, its season and episode numbers, and its title.
 */
package com.pellario.core.model

data class SeriesEpisode(
    val id: String,
    val seasonNumber: Int,
    val episodeNumber: Int,
    val title: String,
)
