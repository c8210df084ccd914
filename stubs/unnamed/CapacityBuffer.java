package unnamed;

/**
 * Stand-in: a library buffer of the given capacity (no users); inert.
 */
public final class CapacityBuffer {
    public final int capacity;

    public CapacityBuffer(int capacity) {
        this.capacity = capacity;
    }
}
