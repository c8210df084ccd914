package unnamed;

/**
 * Stand-in: compose's ColorPainter; inert.
 */
public final class ColorPainter {
    public final long color;

    public ColorPainter(long color) {
        this.color = color;
    }
}
