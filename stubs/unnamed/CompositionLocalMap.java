package unnamed;

/**
 * Stand-in: the composition-local map; LocalsMap is the one class.
 */
public interface CompositionLocalMap {
}
