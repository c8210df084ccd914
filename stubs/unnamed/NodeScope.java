package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in: a Modifier.Node's coroutineScope.
 */
public interface NodeScope extends CoroutineScope {
}
