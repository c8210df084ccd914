package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in: compose's Modifier.Node: the layout node it is attached to, its attach, detach and
 * reset callbacks (no-ops unless overridden), and its coroutine scope (getNodeScope, the main thread).
 */
public class ModifierNode {
    public Object ownerNode;
    private NodeScope nodeScope;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public NodeScope getNodeScope() {
        if (nodeScope == null) {
            // Compose cancels a node's scope on detach; this one never is.
            CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());
            nodeScope = () -> context;
        }
        return nodeScope;
    }
}
