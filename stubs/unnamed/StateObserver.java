package unnamed;

/**
 * Stand-in: lifecycle's LifecycleEventObserver.
 */
public interface StateObserver {
}
