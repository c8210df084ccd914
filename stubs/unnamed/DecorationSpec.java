package unnamed;

/**
 * Stand-in: compose's TextDecoration; inert.
 */
public final class DecorationSpec {
}
