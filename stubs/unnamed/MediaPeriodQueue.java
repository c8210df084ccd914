package unnamed;

/**
 * Stand-in: media3's MediaPeriodQueue (c: the analytics collector).
 */
public final class MediaPeriodQueue {
    public final DefaultAnalyticsCollector c;

    public MediaPeriodQueue(DefaultAnalyticsCollector c) {
        this.c = c;
    }
}
