package unnamed;

/**
 * Stand-in: media3's ExoPlayerImpl, as far as its analytics collector, video output and listener
 * set.
 */
public class PlayerImpl {
    public AnalyticsDispatcher analytics;
    public Object videoOutput;
    public PlayerListeners listeners;
}
