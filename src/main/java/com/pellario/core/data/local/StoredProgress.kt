/*
 * Keeps one saved playback point with optional movie and episode details.
 */
package com.pellario.core.data.local

import kotlinx.serialization.Serializable

/**
 * Defaults on every property let decoding tolerate absent keys.
 */
@Serializable
data class StoredProgress(
    val positionMs: Long = 0L,
    val durationMs: Long = 0,
    val updatedAt: Long = 0L,
    val movieId: String? = null,
    val episodeId: String? = null,
    val seasonNumber: Int? = null,
    val episodeNumber: Int? = null,
    val episodeTitle: String? = null,
)
