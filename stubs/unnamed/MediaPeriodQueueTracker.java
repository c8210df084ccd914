package unnamed;

import androidx.media3.common.Timeline;

/**
 * Stand-in: media3's DefaultAnalyticsCollector.MediaPeriodQueueTracker: the
 * period (a), the queue (b), the current player period (d), the playing (e) and reading (f)
 * periods. The stand-in keeps no timelines: it finds no current period (b) and d(timeline) keeps
 * nothing.
 */
public final class MediaPeriodQueueTracker {
    public Object a;
    public Object b;
    public Object d;
    public MediaPeriodId e;
    public MediaPeriodId f;

    public static MediaPeriodId b(PlayerInterface player, ImmutableList queue, MediaPeriodId playingPeriod, TimelinePeriod period) {
        return null;
    }

    public void d(Timeline timeline) {
    }
}
