package unnamed;

/**
 * Stand-in: foundation's scroll clip shape; inert.
 */
public final class ClipShapes {
    public static final ShapeProvider scrollClipShape = new ShapeProvider();

    private ClipShapes() {
    }
}
