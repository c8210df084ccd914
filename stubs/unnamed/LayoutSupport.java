package unnamed;

/**
 * Stand-in: compose's AnimatedVisibility (content shows while visible), Modifier.clip and icon-button
 * tokens.
 */
public final class LayoutSupport {
    public static final ShapeProvider rectangleShape = new ShapeProvider();
    public static final Object shapeToken = new Object();
    public static final float iconSize = 24.0F;
    public static final float iconPadding = 8.0F;

    private LayoutSupport() {
    }

    public static Modifier clip(Modifier modifier, ShapeProvider shape) {
        return modifier;
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, EnterSpec enter, ExitSpec exit, String label,
                                          StateKey content, ComposerScope composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        // Content leaves at once when hidden; Compose's AnimatedVisibility keeps it composed until
        // its exit animation ends.
        if (visible) {
            content.invoke(null, composer, 0);
        }
        composer.end(false);
    }
}
