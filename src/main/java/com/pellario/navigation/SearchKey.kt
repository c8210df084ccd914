/*
 * Serializable search navigation key whose three filters are all optional and default to null.
 */
package com.pellario.navigation

import kotlinx.serialization.Serializable
import androidx.navigation3.runtime.NavKey

@Serializable
data class SearchKey(
    val genreSlug: String? = null,
    val isSeries: Boolean? = null,
    val title: String? = null,
) : NavKey
