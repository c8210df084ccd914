package unnamed;

/**
 * Stand-in: navigation3's shared-element scopes local (no default).
 */
public final class ThemeTypographySpec extends CompositionLocalKey {
    public static final ThemeTypographySpec INSTANCE = new ThemeTypographySpec();

    private ThemeTypographySpec() {
        super(null);
    }
}
