package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in: media3's DefaultAnalyticsCollector under a decompiler name: its listeners (f, a = add),
 * the media period queue tracker (d) and the player (g).
 */
public final class t40 {
    public final Listeners f = new Listeners();
    public final s40 d = new s40();
    public p52 g;

    /** media3's ListenerSet, as far as adding a listener (a). */
    public static final class Listeners {
        public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();

        public void a(Object listener) {
            listeners.add(listener);
        }
    }
}
