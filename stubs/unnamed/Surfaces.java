package unnamed;

/**
 * Stand-in: material3's clickable Surface: a pressable node around its content.
 */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(NoArgAction onClick, Modifier modifier, boolean enabled, ShapeProvider shape, long color,
                               long contentColor, float tonalElevation, Object border, StateKey content, ComposerScope composer,
                               int changed, int defaults) {
        // Ignores modifier, shape, colors, elevation and border; material3 applies them.
        composer.startNode(UiNode.clickable(enabled ? onClick : null));
        content.invoke(composer, 0);
        composer.end(true);
    }
}
