package unnamed;

/**
 * Stand-in: compose's Alignment; inert.
 */
public final class Alignment {
}
