package unnamed

import com.pellario.core.model.Movie
import com.pellario.core.model.WatchProgress

/** A continue-watching candidate of the home feed. */
data class ProgressEntry(val movie: Movie, val progress: WatchProgress, val updatedAt: Long)
