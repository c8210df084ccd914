package unnamed;

/**
 * Stand-in: foundation's Modifier.background; inert.
 */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    /**
     * Gives the modifier back unchanged, unlike Compose's background, which adds a fill of the
     * color in the shape.
     */
    public static Modifier background(Modifier modifier, long color, ShapeProvider shape) {
        return modifier;
    }

    public static Modifier gradientBackground(Modifier modifier, BrushSpec brush) {
        return modifier;
    }
}
