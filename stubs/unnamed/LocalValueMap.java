package unnamed;

/**
 * Stand-in: compose's CompositionLocalMap under DestinationContentLambda's name (a LocalsMap).
 */
public interface LocalValueMap {
}
