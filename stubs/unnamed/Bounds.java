package unnamed;

/**
 * Stand-in: an alignment constant of material3's button content; inert.
 */
public final class Bounds {
    public static final Object CENTER = Alignments.center;

    private Bounds() {
    }
}
