package unnamed;

/**
 * Stand-in: the analytics listeners' rendered-first-frame event: event time, output and render
 * time.
 */
public final class FirstFrameEvent {
    public final EventTimeInfo eventTime;
    public final Object output;
    public final long renderTimeMs;

    public FirstFrameEvent(EventTimeInfo eventTime, Object output, long renderTimeMs) {
        this.eventTime = eventTime;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
    }
}
