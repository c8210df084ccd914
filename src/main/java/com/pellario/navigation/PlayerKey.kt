/*
 * Serializable playback navigation key whose episode fields default to null unless an episode is
 * given.
 */
package com.pellario.navigation

import kotlinx.serialization.Serializable
import androidx.navigation3.runtime.NavKey

@Serializable
data class PlayerKey(
    val movieId: String,
    val episodeId: String? = null,
    val seasonNumber: Int? = null,
    val episodeNumber: Int? = null,
) : NavKey
