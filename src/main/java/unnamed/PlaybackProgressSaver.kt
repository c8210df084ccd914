package unnamed

import com.pellario.core.model.PlaybackKey
import com.pellario.feature.player.PlayerViewModel

class PlaybackProgressSaver {
    /**
     * @param model the PlayerViewModel
     * @param position current player position
     * @param duration current player duration
     */
    suspend fun savePosition(model: PlayerViewModel, position: Long, duration: Long) {
        val key: PlaybackKey = model.playbackKey
        val repository = model.savePlaybackProgress.repository
        // Nothing is stored unless duration is positive; a negative one would make coerceIn throw.
        if (duration > 0L) {
            // Position is clamped, so 12000 against duration 10000 stores 10000.
            repository.store.save(
                PlaybackProgress(
                    key,
                    position.coerceIn(0L, duration),
                    duration,
                )
            )
        }
    }

    // Runs the dispatcher's pre step, the processor itself and the dispatcher's post step,
    // then combines the results with the value that came in.
    suspend fun processWithDispatch(processor: ValueProcessor, available: PackedValue): PackedValue {
        val preResult = processor.dispatcher.dispatchPre(available)
        val remaining = available.combine(preResult)
        val processed = processor.process(remaining)
        // Post step gets the pre-adjusted input combined with the processed value.
        val postResult = processor.dispatcher.dispatchPost(remaining.combine(processed), processed)
        return available.combine(processed.combine(postResult))
    }
}
