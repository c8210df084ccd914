package unnamed;

/**
 * Stand-in: compose's CompositionLocalMap under AppNavHost's name (a LocalsMap).
 */
public interface LocalValuesMap {
}
