package unnamed;

/**
 * Stand-in: compose's TextStyle as material3 provides it; inert.
 */
public final class StyleSpec {
}
