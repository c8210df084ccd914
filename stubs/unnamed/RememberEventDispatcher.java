package unnamed;

/**
 * Stand-in: compose runtime's RememberEventDispatcher as a slot release reads it (h released observers, f abandon set, e node released).
 */
public abstract class RememberEventDispatcher {
    public MutableScatterSet h;
    public ObserverSet f;

    public abstract void e(ComposeNodeLifecycleCallback node);

    /** The observers left to abandon. */
    public interface ObserverSet {
        void b(RememberObserverHolder observer);
    }
}
