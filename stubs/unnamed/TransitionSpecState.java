package unnamed;

/**
 * Stand-in: a state type TransitionHolder keeps (no member of it is called).
 */
public interface TransitionSpecState {
}
