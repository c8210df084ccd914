package unnamed;

/**
 * Stand-in: foundation's box measure policy (maybeCachedBoxMeasurePolicy) under the route files' names; inert.
 */
public final class BoxMeasurePolicyFactory {
    private BoxMeasurePolicyFactory() {
    }

    public static LayoutPolicy create(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy();
    }

    public static LayoutPolicy provides(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy();
    }
}
