package unnamed;

/**
 * Stand-in: compose's ColorPainter; inert.
 */
public final class FlatColorPainter {
    public final long color;

    public FlatColorPainter(long color) {
        this.color = color;
    }
}
