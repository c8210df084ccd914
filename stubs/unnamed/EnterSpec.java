package unnamed;

/**
 * Stand-in: compose-animation EnterTransition; inert.
 */
public final class EnterSpec {
}
