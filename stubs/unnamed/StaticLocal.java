package unnamed;

/**
 * Stand-in: compose's ProvidableCompositionLocal.
 */
public final class StaticLocal extends CompositionLocalKey {
    public StaticLocal(Object defaultValue) {
        super(defaultValue);
    }
}
