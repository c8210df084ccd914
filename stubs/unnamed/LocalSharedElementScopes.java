package unnamed;

/**
 * Stand-in: navigation3's shared-element scopes local (no default).
 */
public final class LocalSharedElementScopes extends CompositionLocalKey {
    public static final LocalSharedElementScopes INSTANCE = new LocalSharedElementScopes();

    private LocalSharedElementScopes() {
        super(null);
    }
}
