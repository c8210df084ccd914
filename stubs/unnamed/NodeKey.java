package unnamed;

/**
 * Stand-in: compose runtime's remembered-value holder (RememberObserverHolder).
 */
public class NodeKey {
    public final Object value;

    public NodeKey(Object value) {
        this.value = value;
    }
}
