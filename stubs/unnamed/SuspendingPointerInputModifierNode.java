package unnamed;

/**
 * Stand-in: compose-ui's SuspendingPointerInputModifierNode (its keys and
 * handler); the stand-in host sends no pointer events.
 */
public final class SuspendingPointerInputModifierNode {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public SuspendingPointerInputModifierNode(Object key1, Object key2, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}
