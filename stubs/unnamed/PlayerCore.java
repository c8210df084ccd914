package unnamed;

/**
 * Stand-in: media3's ExoPlayerImpl as TaskRunnable reads it: its analytics collector (r).
 */
public final class PlayerCore {
    public final DefaultAnalyticsCollector r;

    public PlayerCore(DefaultAnalyticsCollector r) {
        this.r = r;
    }
}
