package unnamed;

/**
 * Stand-in: material3 ButtonDefaults; inert values.
 */
public final class ButtonDefaultsSupport {
    public static final ButtonPadding defaultPadding = new ButtonPadding();

    private ButtonDefaultsSupport() {
    }

    /**
     * Palette ignored here; material3 builds button colours from the scheme.
     */
    public static ButtonColorSet buttonColors(ColorPalette palette) {
        return new ButtonColorSet();
    }

    public static ButtonColorSet outlinedColors(long container, long content, ComposerScope composer, int changed) {
        return new ButtonColorSet();
    }
}
