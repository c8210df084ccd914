package unnamed;

/**
 * Stand-in: navigation3-ui's entry lifecycle owner (rememberLifecycleOwner(maxLifecycle)): the
 * state it is held at.
 */
public final class EntryLifecycleOwner {
    public final LifecycleState maxLifecycle;

    public EntryLifecycleOwner(LifecycleState maxLifecycle) {
        this.maxLifecycle = maxLifecycle;
    }
}
