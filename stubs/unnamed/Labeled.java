package unnamed;

/**
 * Stand-in: the marker interface of named items (no member is called).
 */
public interface Labeled {
}
