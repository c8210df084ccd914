package unnamed;

/**
 * Stand-in: compose-animation's LocalAnimatedVisibilityScope-like local of navigation3 (no default).
 */
public final class ThemeColorSpec extends CompositionLocalKey {
    public static final ThemeColorSpec INSTANCE = new ThemeColorSpec();

    private ThemeColorSpec() {
        super(null);
    }
}
