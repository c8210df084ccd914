package unnamed;

/**
 * Stand-in: ComposeUiNode.Companion's constructor and setters.
 */
public final class NodeSetters {
    public static final NodeFactory constructor = new NodeFactory();
    public static final NodeSetter setMeasurePolicy = new NodeSetter(false);
    public static final NodeSetter setLocals = new NodeSetter(false);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(false);
    public static final NodeSetter setModifier = new NodeSetter(true);
    public static final NodeAction onAttach = new NodeAction();
    // The same constructor and setters under the route files' upper-case names.
    public static final NodeFactory CONSTRUCTOR = constructor;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_LOCAL_MAP = setLocals;
    public static final NodeSetter SET_KEY_HASH = setCompositeKeyHash;
    public static final NodeAction APPLY_UPDATE = onAttach;
    public static final NodeSetter SET_MODIFIER = setModifier;

    private NodeSetters() {
    }
}
