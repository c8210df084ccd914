package unnamed;

/**
 * Stand-in: the scope ItemLayout lays items out in (no member is called).
 */
public interface LayoutScope {
}
