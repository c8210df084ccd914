package unnamed;

/**
 * Stand-in: a value filter (accept).
 */
public interface Listener {
    boolean accept(Object value);
}
