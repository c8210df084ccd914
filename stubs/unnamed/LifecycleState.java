package unnamed;

/**
 * Stand-in: lifecycle's Lifecycle.State.
 */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
