package unnamed;

/**
 * Stand-in: a dispatcher: an invalidation dispatcher (dispatch(kind, ...))
 * and media3's player event dispatch (its listener set, which PlaybackPoller reaches).
 */
public abstract class Dispatcher {
    public EventListeners listeners;

    public abstract void dispatch(int kind, boolean force, boolean propagate);
}
