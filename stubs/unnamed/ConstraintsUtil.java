package unnamed;

/**
 * Stand-in: compose's Constraints helpers (ConstraintsUtils is the one class).
 */
public final class ConstraintsUtil extends ConstraintsUtils {
    private ConstraintsUtil() {
    }
}
