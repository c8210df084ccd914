package unnamed;

/**
 * Stand-in: a composition's child LifecycleOwner: the state it moves to and its update.
 */
public abstract class LifecycleStateTracker {
    public androidx.lifecycle.Lifecycle.State state;

    public abstract void update();
}
