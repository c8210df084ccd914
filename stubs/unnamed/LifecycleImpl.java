package unnamed;

/**
 * Stand-in: lifecycle's Lifecycle as the lifecycle-compose disposes use it.
 */
public interface LifecycleImpl {
    void removeObserver(Object observer);
}
