package unnamed;

/**
 * Stand-in: compose's box MeasurePolicy under the route files' name; inert.
 */
public final class LayoutPolicy {
}
