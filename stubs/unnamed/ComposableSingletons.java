package unnamed;

/**
 * Stand-in: foundation's RowScopeInstance (a row content's receiver) and its weight modifier.
 */
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    private ComposableSingletons() {
    }

    public static UiModifier create() {
        return BaseModifier.INSTANCE;
    }
}
