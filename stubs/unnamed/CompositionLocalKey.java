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

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, value == null, null, true);
    }
}
