package unnamed;

/**
 * Stand-in: media3's ExoPlayerImpl, as far as its analytics collector, video output and listener
 * set; its duration, as the older reducer reads it.
 */
public abstract class PlayerImpl {
    public AnalyticsDispatcher analytics;
    public Object videoOutput;
    public PlayerListeners listeners;

    public abstract long getDuration();
}
