package unnamed;

/**
 * Stand-in: a registry (lock, slot).
 */
public class Registry {
    public final Object lock = new Object();
    public Slot slot;
}
