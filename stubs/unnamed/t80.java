package unnamed;

/**
 * Stand-in: compose's DelegatableNode under a decompiler name (the overscroll effect's node).
 */
public interface t80 extends LifecycleCallbacks {
}
