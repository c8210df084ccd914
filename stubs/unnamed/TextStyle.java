package unnamed;

/**
 * Stand-in: compose's TextStyle; inert.
 */
public final class TextStyle {
}
