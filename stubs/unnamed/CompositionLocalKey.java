package unnamed;

/**
 * Stand-in: compose's CompositionLocal. The composer gives the provided value, else this default.
 */
public class CompositionLocalKey {
    private final Object defaultValue;

    public CompositionLocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        return defaultValue;
    }

    public final ib2 provides(Object value) {
        return new ib2(this, value, value == null, null, true);
    }
}
