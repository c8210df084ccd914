package unnamed;

/**
 * Stand-in: compose-animation ExitTransition; inert.
 */
public final class ExitSpec {
}
