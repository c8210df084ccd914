package unnamed;

/**
 * Stand-in: material3's LocalColorScheme.
 */
public final class LocalColorScheme {
    public static final StaticProvidableCompositionLocal a = new StaticProvidableCompositionLocal(ColorScheme::new, 0);

    private LocalColorScheme() {
    }
}
