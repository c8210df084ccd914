package unnamed;

/**
 * Stand-in: navigation3's LocalNavAnimatedContentScope scene local (no default).
 */
public final class DefaultAnimationSpec extends CompositionLocalKey {
    public static final DefaultAnimationSpec INSTANCE = new DefaultAnimationSpec();

    private DefaultAnimationSpec() {
        super(null);
    }
}
