package unnamed;

/**
 * Stand-in: compose's Alignment.Horizontal; inert.
 */
public final class HorizontalAlignment {
}
