package unnamed

/** An episode as a list hands it on when it is picked: its id, season and number. */
data class EpisodeRef(val episodeId: String, val seasonNumber: Int, val episodeNumber: Int)
