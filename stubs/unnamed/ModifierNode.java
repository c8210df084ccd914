package unnamed;

/**
 * Stand-in: compose's Modifier.Node: the layout node it is attached to, and its attach, detach and
 * reset callbacks (no-ops unless overridden).
 */
public class ModifierNode {
    public Object ownerNode;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }
}
