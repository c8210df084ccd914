package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in: a Modifier.Node with a coroutine scope (B0).
 */
public abstract class ScrollableNode {
    public abstract CoroutineScope B0();
}
