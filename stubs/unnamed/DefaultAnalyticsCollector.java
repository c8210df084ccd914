package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in: media3's DefaultAnalyticsCollector: its listeners (f, a = add),
 * the media period queue tracker (d) and the player (g).
 */
public final class DefaultAnalyticsCollector {
    public final Listeners f = new Listeners();
    public final MediaPeriodQueueTracker d = new MediaPeriodQueueTracker();
    public PlayerInterface g;

    /** media3's ListenerSet, as far as adding a listener (a). */
    public static final class Listeners {
        public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();

        public void a(Object listener) {
            listeners.add(listener);
        }
    }
}
