package unnamed;

/**
 * Stand-in: compose's staticCompositionLocalOf(defaultFactory) under its short decompiler name.
 */
public final class gg0 extends CompositionLocalKey {
    private final NoArgAction defaultFactory;

    public gg0(NoArgAction defaultFactory, int flags) {
        super(null);
        this.defaultFactory = defaultFactory;
    }

    @Override
    public Object defaultValue() {
        return defaultFactory.invoke();
    }
}
