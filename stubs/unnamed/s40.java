package unnamed;

import androidx.media3.common.Timeline;

/**
 * Stand-in: media3's DefaultAnalyticsCollector.MediaPeriodQueueTracker under a decompiler name: the
 * period (a), the queue (b), the current player period (d), the playing (e) and reading (f)
 * periods. The stand-in keeps no timelines: it finds no current period (b) and d(timeline) keeps
 * nothing.
 */
public final class s40 {
    public Object a;
    public Object b;
    public Object d;
    public rl1 e;
    public rl1 f;

    public static rl1 b(p52 player, g21 queue, rl1 playingPeriod, f53 period) {
        return null;
    }

    public void d(Timeline timeline) {
    }
}
