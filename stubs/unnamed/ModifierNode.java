package unnamed;

/**
 * Stand-in: Compose's Modifier.Node, as far as its attach, detach and reset callbacks (no-ops
 * unless overridden).
 */
public abstract class ModifierNode {
    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }
}
