package unnamed;

/**
 * Stand-in: compose's staticCompositionLocalOf(defaultFactory).
 */
public final class StaticProvidableCompositionLocal extends CompositionLocalKey {
    private final NoArgAction defaultFactory;

    public StaticProvidableCompositionLocal(NoArgAction defaultFactory, int flags) {
        super(null);
        this.defaultFactory = defaultFactory;
    }

    @Override
    public Object defaultValue() {
        // The factory reruns on each read; Compose computes it once.
        return defaultFactory.invoke();
    }
}
