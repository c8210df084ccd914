package unnamed;

/**
 * Stand-in: compose's SemanticsPropertyKey; inert.
 */
public final class SemanticsKey {
}
