package unnamed;

/**
 * Stand-in: material3 DividerDefaults.
 */
public final class DividerDefaults {
    public static final float THICKNESS = 1.0F;

    private DividerDefaults() {
    }
}
