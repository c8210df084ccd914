/*
 * A saved position goes from PlaybackProgress through PlaybackProgressStore.save to
 * MovieRepository.saveProgress, with key, position and duration passed unchanged; the store
 * extension builds a new store on every read.
 */
package unnamed

import com.pellario.core.model.PlaybackKey

/** One saved playback position, as the progress store writes it under the key's storage key. */
data class PlaybackProgress(val key: PlaybackKey, val positionMs: Long, val durationMs: Long)

/** The repository's watch-progress store: a save is MovieRepository.saveProgress. */
class PlaybackProgressStore(private val repository: MovieRepository) {
    suspend fun save(progress: PlaybackProgress) = repository.saveProgress(progress.key, progress.positionMs, progress.durationMs)
}

val MovieRepository.store: PlaybackProgressStore
    get() = PlaybackProgressStore(this)
