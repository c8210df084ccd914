package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the suspend predicate of firstMatchingElement.
 */
public interface MatchState extends Function2 {
}
