package unnamed;

/**
 * Stand-in: material3's LocalColorScheme and colour tokens.
 */
public final class ColorSchemeSupport {
    public static final StaticLocal LOCAL_SCHEME = new StaticLocal(new ColorPalette());

    private ColorSchemeSupport() {
    }

    public static long fromToken(ColorPalette palette, Object token) {
        // Every token gives primary here; material3 maps each token separately.
        return palette.primary;
    }

    public static long readToken(Object token, ComposerScope composer) {
        return ((ColorPalette) composer.consume(LOCAL_SCHEME)).onSurface;
    }
}
