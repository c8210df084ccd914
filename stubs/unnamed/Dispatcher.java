package unnamed;

/**
 * Stand-in: an invalidation dispatcher (dispatch(kind, ...)).
 */
public interface Dispatcher {
    void dispatch(int kind, boolean force, boolean propagate);
}
