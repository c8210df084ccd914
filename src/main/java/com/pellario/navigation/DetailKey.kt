package com.pellario.navigation

import kotlinx.serialization.Serializable
import unnamed.NavKey

/**
 * Serializable so kotlinx.serialization can encode this key; movieId is its only field.
 */
@Serializable
data class DetailKey(
    val movieId: String,
) : NavKey
