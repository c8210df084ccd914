package unnamed;

/**
 * Stand-in: compose's Alignment of animated content; inert.
 */
public final class ContentAlignment {
}
