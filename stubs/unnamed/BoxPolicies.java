package unnamed;

/**
 * Stand-in: foundation's box measure policy under DestinationContentLambda's name; inert.
 */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy createPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy();
    }
}
