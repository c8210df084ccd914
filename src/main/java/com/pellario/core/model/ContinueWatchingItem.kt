/*
 * Pairs a Movie with its WatchProgress in one immutable value.
 */
package com.pellario.core.model

data class ContinueWatchingItem(
    val movie: Movie,
    val progress: WatchProgress
)
