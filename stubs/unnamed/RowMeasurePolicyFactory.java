package unnamed;

/**
 * Stand-in: foundation's rowMeasurePolicy under ComposeContentLambda's name; inert.
 */
public final class RowMeasurePolicyFactory {
    private RowMeasurePolicyFactory() {
    }

    public static RowMeasurePolicy create(Arrangement arrangement, VerticalAlignment alignment, ComposerScope composer, int changed) {
        // Ignores every argument, unlike foundation, which builds the policy from the arrangement
        // and alignment.
        return new RowMeasurePolicy();
    }
}
