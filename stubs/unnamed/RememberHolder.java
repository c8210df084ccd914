package unnamed;

/**
 * Stand-in: compose runtime's RememberObserverHolder as rememberMovieSlots builds it.
 */
public final class RememberHolder extends NodeKey {
    public RememberHolder(Object value, int after) {
        super(value);
    }
}
