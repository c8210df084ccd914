package unnamed;

/**
 * Stand-in: compose's DrawStyle; inert.
 */
public final class DrawStyleSpec {
}
