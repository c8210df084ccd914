package unnamed;

/**
 * Stand-in: a library pool of the given size (no users); inert.
 */
public final class SizedPool {
    public final int size;

    public SizedPool(int size) {
        this.size = size;
    }
}
