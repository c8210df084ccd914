package unnamed;

/**
 * Stand-in: an event sink (emit).
 */
public interface EventSink {
    void emit(Object event);
}
