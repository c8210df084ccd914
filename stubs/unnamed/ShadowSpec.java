package unnamed;

/**
 * Stand-in: compose's Shadow; inert.
 */
public final class ShadowSpec {
}
