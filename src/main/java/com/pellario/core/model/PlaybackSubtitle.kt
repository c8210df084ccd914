/*
 * Describes one subtitle track by URL, language and label.
 */
package com.pellario.core.model

data class PlaybackSubtitle(
    val url: String,
    val language: String,
    val label: String
)
