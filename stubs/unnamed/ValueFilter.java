package unnamed;

/**
 * Stand-in: a value filter (accept).
 */
public interface ValueFilter {
    boolean accept(Object value);
}
