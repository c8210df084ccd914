package unnamed;

/**
 * Stand-in: foundation's box measure policy under a decompiler name; inert.
 */
public final class BoxMeasurePolicy {
    private BoxMeasurePolicy() {
    }

    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy() {
        };
    }
}
