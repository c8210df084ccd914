package unnamed;

/**
 * Stand-in: compose runtime's RememberObserver holder being released.
 */
public interface RememberObserverHolder {
}
