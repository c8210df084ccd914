package unnamed;

/**
 * Stand-in: compose runtime's ComposeNodeLifecycleCallback (a node being released).
 */
public interface ComposeNodeLifecycleCallback {
}
