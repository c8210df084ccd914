package unnamed;

/**
 * Stand-in: a compose-internal MutableStateFlow as the recomposer updates it (updateState(expect, value)); the app's flows are kotlinx.coroutines' own.
 */
public final class MutableStateFlow {
    private volatile Object value;

    public MutableStateFlow(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /** Sets value; expect null means unconditionally. */
    public synchronized boolean updateState(Object expect, Object update) {
        if (expect != null && expect != value) {
            return false;
        }
        value = update;
        return true;
    }
}
