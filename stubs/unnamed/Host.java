package unnamed;

/**
 * Stand-in: a node that dispatches (a Dispatcher).
 */
public interface Host {
}
