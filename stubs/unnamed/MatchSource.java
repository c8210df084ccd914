package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in: the flow firstMatchingElement searches.
 */
public interface MatchSource extends Flow {
}
