package unnamed;

/**
 * Stand-in: foundation's row measure policy; inert.
 */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, ComposerScope composer, int changed) {
        // Ignores every argument and remembers nothing, unlike foundation, which builds the policy
        // from the arrangement and alignment.
        return new RowPolicy();
    }
}
