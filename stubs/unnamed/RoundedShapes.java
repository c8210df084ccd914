package unnamed;

/**
 * Stand-in: foundation's RoundedCornerShape; inert.
 */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static ShapeProvider rounded(int percent) {
        // percent is ignored, unlike foundation's RoundedCornerShape.
        return new ShapeProvider();
    }
}
