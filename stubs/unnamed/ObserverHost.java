package unnamed;

/**
 * Stand-in: a host of registered observers, as a dispose unregisters one.
 */
public class ObserverHost {
    public final Observers observers = new Observers();

    /** The registered observers. */
    public static final class Observers {
        private final java.util.ArrayList<Object> registered = new java.util.ArrayList<>();

        public void register(Object observer) {
            registered.add(observer);
        }

        public void unregister(Object observer) {
            registered.remove(observer);
        }
    }
}
