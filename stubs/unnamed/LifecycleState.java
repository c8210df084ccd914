package unnamed;

/**
 * Stand-in: lifecycle's Lifecycle.State under the decompiled name.
 */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
