package unnamed;

/**
 * Stand-in: lifecycle's LifecycleObserver.
 */
public interface LifecycleObserverBase {
}
