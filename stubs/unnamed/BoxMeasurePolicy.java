package unnamed;

/**
 * Stand-in: foundation's box measure policy; inert.
 */
public final class BoxMeasurePolicy {
    private BoxMeasurePolicy() {
    }

    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy() {
        };
    }
}
