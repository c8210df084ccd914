package unnamed;

/**
 * Stand-in: compose runtime's RememberObserverHolder as rememberMovieSlots builds it.
 */
public final class RememberHolder extends RememberedValueHolder {
    public RememberHolder(Object value, int after) {
        super(value);
    }
}
