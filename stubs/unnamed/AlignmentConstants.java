package unnamed;

/**
 * Stand-in: layout constants (alignments, an arrangement alignment).
 */
public final class AlignmentConstants {
    public static final BoxAlignment LOCAL = Alignments.topStart;
    public static final BoxAlignment KEY = Alignments.center;
    public static final BoxAlignment BAR_POSITION = Alignments.bottomCenter;
    public static final VerticalAlignment APPLIER = new VerticalAlignment();

    private AlignmentConstants() {
    }
}
