package unnamed;

/**
 * Stand-in: an alignment constant of material3's button content; inert.
 */
public final class ButtonContentAlignment {
    public static final Object CENTER = Alignments.center;

    private ButtonContentAlignment() {
    }
}
