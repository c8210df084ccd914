package com.pellario.core.model

/**
 * Saved playback position of a movie, or of one episode of a series.
 */
data class WatchProgress(
    val movieId: String,
    val positionMs: Long,
    val durationMs: Long,
    val episodeId: String? = null,
    val seasonNumber: Int? = null,
    val episodeNumber: Int? = null,
    val episodeTitle: String? = null,
) {
    /**
     * Finished once 95% of a known duration has played.
     */
    val isFinished: Boolean
        get() = durationMs > 0L && positionMs * 100 >= durationMs * 95
}
