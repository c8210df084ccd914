package unnamed;

/**
 * Adapter: lifecycle's Lifecycle.State under the decompiled name.
 */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public androidx.lifecycle.Lifecycle.State toState() {
        return androidx.lifecycle.Lifecycle.State.valueOf(name());
    }
}
