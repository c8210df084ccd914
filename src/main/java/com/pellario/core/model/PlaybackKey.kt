/*
 * Identifies a movie, or an episode of it when episodeId is set, with optional season and episode
 * numbers that feed three label formats.
 */
package com.pellario.core.model

data class PlaybackKey(
    val movieId: String,
    val episodeId: String? = null,
    val seasonNumber: Int? = null,
    val episodeNumber: Int? = null,
    val episodeTitle: String? = null
) {
    /**
     * Episodes are keyed by episodeId, movies by movieId.
     */
    val storageKey: String
        get() = episodeId ?: movieId

    val isEpisode: Boolean
        get() = episodeId != null

    /**
     * Null unless both numbers are set; season 2, episode 5 gives "S2 E5".
     */
    val episodeLabel: String?
        get() = if (seasonNumber != null && episodeNumber != null) {
            "S$seasonNumber E$episodeNumber"
        } else {
            null
        }

    val episodeLabelEps: String?
        get() = if (seasonNumber != null && episodeNumber != null) {
            "S$seasonNumber Eps$episodeNumber"
        } else {
            null
        }

    val episodeLabelLong: String?
        get() = if (seasonNumber != null && episodeNumber != null) {
            "Season $seasonNumber · Episode $episodeNumber"
        } else {
            null
        }
}
