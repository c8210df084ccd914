package unnamed;

/**
 * Stand-in: compose's ProvidedValue in the form MovieScreenUtils.LocalProvider takes it.
 */
public final class LocalValue {
    public final CompositionLocalKey local;
    public final Object value;

    public LocalValue(CompositionLocalKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
