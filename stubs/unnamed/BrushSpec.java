package unnamed;

/**
 * Stand-in: compose's Brush; inert.
 */
public final class BrushSpec {
}
