/*
 * Serializable navigation key naming which movie a detail destination shows.
 */
package com.pellario.navigation

import kotlinx.serialization.Serializable
import androidx.navigation3.runtime.NavKey

@Serializable
data class DetailKey(
    val movieId: String,
) : NavKey
