package unnamed;

/**
 * Stand-in: lifecycle's Lifecycle.Event; hands on to the served one for its target state.
 */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public androidx.lifecycle.Lifecycle.State getTargetState() {
        return androidx.lifecycle.Lifecycle.Event.valueOf(name()).getTargetState();
    }
}
