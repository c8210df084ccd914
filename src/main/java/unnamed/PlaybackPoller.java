/*
 * Watches for playback that has reached or passed the end of the current period and stays there.
 * The first poll at the end records the period uid and the two ad indices, then schedules message
 * 3 after intervalMs. A later poll with the same snapshot, once intervalMs has passed since that
 * first hit, sends an event wrapping PollTask to the dispatcher's listeners. Any poll not at the
 * end cancels message 3, reschedules it for the expected end time and clears tracking.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PlaybackPoller {

    public final int intervalMs;
    public final PlayerHolder playerHolder;
    /**
     * The snapshot fields below are meaningful only while this is true.
     */
    public boolean isTracking;
    public Object lastItem;
    public int lastWindowIndex;
    public int lastPeriodIndex;
    public long lastCheckTime;

    public PlaybackPoller(final PlayerHolder playerHolder, final int intervalMs) {
        super();
        this.playerHolder = playerHolder;
        this.intervalMs = intervalMs;
    }

    public final void poll() {
        final PlayerHolder playerHolder = this.playerHolder;
        final PeriodInfo period = playerHolder.period;
        final PollHandler handler = playerHolder.handler;
        final PlayerEngine player = playerHolder.player;
        final MediaTimeline timeline = player.getCurrentTimeline();
        Object item;
        // An empty timeline gives a null uid, which leads to the ad branch or to the sentinel
        // duration below.
        if (timeline.isEmpty()) {
            item = null;
        } else {
            item = timeline.getUidOfPeriod(player.getCurrentPeriodIndex());
        }
        final int windowIndex = player.getCurrentAdGroupIndex();
        final int periodIndex = player.getCurrentAdIndexInAdGroup();
        long position = player.getContentPosition();
        long resolvedDuration;
        // With a uid and an ad group index of -1, position is shifted back by the period's start
        // offset in its window, so that position and the period's own duration share a reference.
        if (item != null && windowIndex == -1) {
            timeline.getPeriodByUid(item, period);
            position -= MediaUtil.usToMs(period.positionInWindowUs);
            resolvedDuration = MediaUtil.usToMs(period.durationUs);
        } else if (windowIndex != -1) {
            resolvedDuration = player.getContentDuration();
        } else {
            // With no uid and no ad group, the duration stays at the sentinel, which disables both
            // the end check and rescheduling.
            resolvedDuration = -9223372036854775807L;
        }
        final boolean playing = player.isPlaying();
        // E.g. with a duration of 60000, a position of 60010 and playback on, the end counts as
        // reached.
        if (playing && resolvedDuration != -9223372036854775807L && position >= resolvedDuration) {
            playerHolder.clock.getClass();
            final long currentTimeMs = SystemClock.elapsedRealtime();
            final boolean tracking = this.isTracking;
            final int intervalMs = this.intervalMs;
            // A matching uid and matching indices mean playback has not moved on since the first
            // hit.
            if (tracking && Objects.equals(item, this.lastItem) && windowIndex == this.lastWindowIndex
                    && periodIndex == this.lastPeriodIndex) {
                // lastCheckTime is not refreshed here, so once intervalMs has passed, every
                // further matching poll sends another event.
                if (currentTimeMs - this.lastCheckTime >= intervalMs) {
                    final Dispatcher dispatcher = playerHolder.dispatcher;
                    final PollTask listenerInvocation = new PollTask(3, intervalMs);
                    dispatcher.listeners.sendEvent(new Event(2, listenerInvocation, 1003));
                }
                return;
            }
            // A new end hit takes a fresh snapshot; the cancel before sending keeps a single
            // message 3 pending.
            this.isTracking = true;
            this.lastCheckTime = currentTimeMs;
            this.lastItem = item;
            this.lastWindowIndex = windowIndex;
            this.lastPeriodIndex = periodIndex;
            handler.cancel(3);
            handler.handler.sendEmptyMessageDelayed(3, intervalMs);
            return;
        }
        handler.cancel(3);
        if (playing && resolvedDuration != -9223372036854775807L) {
            player.prepareForDelay();
            // The remaining time is divided by playback speed and rounded up: 10000 ms left gives
            // 5000 at speed 2.0 and 33334 at speed 0.3.
            final int delayMs = (int) Math.ceil((resolvedDuration - position) / player.playbackInfo.playbackParams.speed);
            handler.handler.sendEmptyMessageDelayed(3, delayMs);
        }
        // With the flag cleared, the next end hit starts a new snapshot rather than comparing with
        // a stale one.
        this.isTracking = false;
    }
}
