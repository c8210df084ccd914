package unnamed;

/**
 * Stand-in: foundation's column measure policy; inert.
 */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /**
     * Arguments ignored; foundation's policy places children vertically.
     */
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, HorizontalAlignment alignment, ComposerScope composer, int changed) {
        return new ColumnPolicy();
    }
}
