package unnamed;

/**
 * Stand-in: ComposeUiNode.Companion's constructor (b) and setters (e policy, d locals, f hash, c modifier, g reconcile).
 */
public final class ComposeUiNodeSetters {
    public static final NodeFactory b = NodeSetters.constructor;
    public static final NodeSetter e = NodeSetters.setMeasurePolicy;
    public static final NodeSetter d = NodeSetters.setLocals;
    public static final NodeSetter f = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter c = NodeSetters.setModifier;
    public static final NodeAction g = NodeSetters.onAttach;

    private ComposeUiNodeSetters() {
    }
}
