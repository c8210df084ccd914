package unnamed;

/**
 * Stand-in: foundation's RowScopeInstance (a row content's receiver) and its weight modifier.
 */
public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public static UiModifier create() {
        return BaseModifier.INSTANCE;
    }
}
