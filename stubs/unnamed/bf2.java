package unnamed;

/**
 * Stand-in: compose runtime's RememberEventDispatcher as a slot release reads it (h released observers, f abandon set, e node released).
 */
public abstract class bf2 {
    public ir1 h;
    public ObserverSet f;

    public abstract void e(ks0 node);

    /** The observers left to abandon. */
    public interface ObserverSet {
        void b(dw observer);
    }
}
