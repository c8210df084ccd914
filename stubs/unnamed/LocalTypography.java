package unnamed;

/**
 * Stand-in: material3's LocalTypography.
 */
public final class LocalTypography {
    public static final StaticProvidableCompositionLocal a = new StaticProvidableCompositionLocal(Typography::new, 0);

    private LocalTypography() {
    }
}
