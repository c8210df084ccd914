// Stand-in: media3's StuckPlayerDetector internals that PlaybackPoller (its stuck-playing check) reads: the player, its timeline, clock, handler and listeners.
package unnamed

import android.os.Handler
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.util.Util

class PlayerHolder(
    @JvmField val period: PeriodInfo,
    @JvmField val handler: PollHandler,
    @JvmField val player: PlayerEngine,
    @JvmField val clock: SystemClockSource,
    @JvmField val dispatcher: Dispatcher,
) {
    // What the view model's position ticker (ViewModelSuspendLambda case 1) reads of the player.
    fun currentPosition(): Long = player.getContentPosition()

    fun isPlaybackReady(): Boolean = player.isPlaying()
}

/** Timeline.Period: where the period sits in its window, and its length. */
class PeriodInfo {
    @JvmField var positionInWindowUs = 0L
    @JvmField var durationUs = 0L
}

/** A HandlerWrapper: removeMessages under cancel. */
class PollHandler(@JvmField val handler: Handler) {
    fun cancel(what: Int) = handler.removeMessages(what)
}

abstract class MediaTimeline {
    abstract fun isEmpty(): Boolean

    abstract fun getUidOfPeriod(periodIndex: Int): Any

    abstract fun getPeriodByUid(uid: Any, period: PeriodInfo): PeriodInfo
}

abstract class PlayerEngine {
    @JvmField var playbackInfo = PlaybackInfo(PlaybackParameters.DEFAULT)

    abstract fun getCurrentTimeline(): MediaTimeline

    abstract fun getCurrentPeriodIndex(): Int

    abstract fun getCurrentAdGroupIndex(): Int

    abstract fun getCurrentAdIndexInAdGroup(): Int

    abstract fun getContentPosition(): Long

    abstract fun getContentDuration(): Long

    abstract fun isPlaying(): Boolean

    /** Brings the playback info up to date before its speed is read. */
    abstract fun prepareForDelay()
}

class PlaybackInfo(@JvmField val playbackParams: PlaybackParameters)

class SystemClockSource

object MediaUtil {
    @JvmStatic
    fun usToMs(timeUs: Long): Long = Util.usToMs(timeUs)
}

fun interface EventListeners {
    fun sendEvent(event: Event)
}

/** StuckPlayerException(stuckType, timeoutMs). */
class PollTask(@JvmField val stuckType: Int, @JvmField val timeoutMs: Int) : Exception("Player stuck ($stuckType) for $timeoutMs ms")

/** ExoPlaybackException(type, cause, errorCode). */
class Event(@JvmField val type: Int, @JvmField val cause: PollTask, @JvmField val errorCode: Int)
