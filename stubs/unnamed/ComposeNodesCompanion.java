package unnamed;

/**
 * Stand-in: ComposeUiNode.Companion's constructor and setters under AppNavHost's names
 * (SET_PROVIDERS is the measure policy's).
 */
public final class ComposeNodesCompanion {
    public static final NodeFactory CONSTRUCTOR = NodeSetters.constructor;
    public static final NodeSetter SET_PROVIDERS = NodeSetters.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = NodeSetters.setLocals;
    public static final NodeSetter SET_HASH = NodeSetters.setCompositeKeyHash;
    public static final NodeAction INIT = NodeSetters.onAttach;
    public static final NodeSetter SET_MODIFIER = NodeSetters.setModifier;

    private ComposeNodesCompanion() {
    }
}
