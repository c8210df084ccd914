/*
 * Holds a media URL, an optional token query and any subtitle tracks.
 */
package com.pellario.core.model

data class PlaybackSource(
    val mediaUrl: String,
    val tokenQuery: String? = null,
    val subtitles: List<PlaybackSubtitle> = emptyList()
)
