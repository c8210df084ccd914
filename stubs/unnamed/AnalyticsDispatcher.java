package unnamed;

/**
 * Stand-in: media3's DefaultAnalyticsCollector (createEventTime = the reading period's event time).
 */
public interface AnalyticsDispatcher {
    EventTimeInfo createEventTime();

    void sendEvent(EventTimeInfo eventTime, int eventFlag, FirstFrameEvent event);
}
