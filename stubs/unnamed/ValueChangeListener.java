package unnamed;

/**
 * Stand-in: Compose's size-aware modifier node (keepAlive = shouldAutoInvalidate, onValueChange =
 * onRemeasured with the packed size).
 */
public interface ValueChangeListener {
    boolean keepAlive();

    void onValueChange(long size);
}
