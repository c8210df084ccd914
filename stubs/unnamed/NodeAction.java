package unnamed;

/**
 * Stand-in: compose's node reconcile step; inert.
 */
public final class NodeAction {
}
