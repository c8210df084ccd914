package unnamed;

/**
 * Stand-in: media3's Consumer / ListenerSet.Event.
 */
public interface ValueConsumer {
    void accept(Object value);
}
