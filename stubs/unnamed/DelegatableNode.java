package unnamed;

/**
 * Stand-in: compose's DelegatableNode (the overscroll effect's node).
 */
public interface DelegatableNode extends LifecycleCallbacks {
}
