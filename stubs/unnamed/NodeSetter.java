package unnamed;

/**
 * Stand-in: a ComposeUiNode setter (Updater block); only the modifier setter touches the plain node.
 */
public final class NodeSetter {
    public final boolean setsModifier;

    public NodeSetter(boolean setsModifier) {
        this.setsModifier = setsModifier;
    }
}
