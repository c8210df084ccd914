package unnamed;

/**
 * Stand-in: ComposeUiNode.Companion's constructor and setters under ComposeContentLambda's names.
 */
public final class ComposeOps {
    public static final NodeFactory UPDATER = NodeSetters.constructor;
    public static final NodeSetter SET_ROOT = NodeSetters.setMeasurePolicy;
    public static final NodeSetter SET_CONTEXT = NodeSetters.setLocals;
    public static final Block BLOCK = () -> UnitValue.INSTANCE;
    public static final NodeSetter SET_MODIFIER = NodeSetters.setModifier;

    private ComposeOps() {
    }
}
