package unnamed;

/**
 * Stand-in: a value receiver (receive).
 */
public interface Receiver {
    void receive(Object value);
}
