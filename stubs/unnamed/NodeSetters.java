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

    private NodeSetters() {
    }
}
