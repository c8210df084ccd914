/*
 * Bare objects without Compose's bias values; nothing is positioned by them.
 */
package unnamed;

/**
 * Stand-in: compose's Alignment constants; inert.
 */
public final class Alignments {
    public static final BoxAlignment topStart = new BoxAlignment();
    public static final BoxAlignment center = new BoxAlignment();
    public static final BoxAlignment bottomStart = new BoxAlignment();
    public static final BoxAlignment bottomCenter = new BoxAlignment();
    public static final BoxAlignment DEFAULT_ALIGNMENT = topStart;
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment();
    public static final HorizontalAlignment start = new HorizontalAlignment();
    public static final Object centerVertically = new Object();

    private Alignments() {
    }
}
