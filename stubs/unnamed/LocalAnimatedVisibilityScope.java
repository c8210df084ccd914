package unnamed;

/**
 * Stand-in: compose-animation's LocalAnimatedVisibilityScope-like local of navigation3 (no default).
 */
public final class LocalAnimatedVisibilityScope extends CompositionLocalKey {
    public static final LocalAnimatedVisibilityScope INSTANCE = new LocalAnimatedVisibilityScope();

    private LocalAnimatedVisibilityScope() {
        super(null);
    }
}
