package unnamed;

/**
 * Stand-in: navigation3's LocalNavAnimatedContentScope scene local (no default).
 */
public final class LocalNavAnimatedContentScope extends CompositionLocalKey {
    public static final LocalNavAnimatedContentScope INSTANCE = new LocalNavAnimatedContentScope();

    private LocalNavAnimatedContentScope() {
        super(null);
    }
}
