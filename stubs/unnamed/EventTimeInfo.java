package unnamed;

/**
 * Stand-in: media3's AnalyticsListener.EventTime (no member of it is called).
 */
public interface EventTimeInfo {
}
