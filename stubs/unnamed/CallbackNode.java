package unnamed;

/**
 * Stand-in: the node of a one-callback modifier element, holding the current callback.
 */
public final class CallbackNode extends ModifierNode {
    public NoArgAction callback;

    public CallbackNode(NoArgAction callback) {
        this.callback = callback;
    }
}
