package unnamed;

/**
 * Stand-in: compose's ColorPainter under its short decompiler name; inert.
 */
public final class nt {
    public final long color;

    public nt(long color) {
        this.color = color;
    }
}
