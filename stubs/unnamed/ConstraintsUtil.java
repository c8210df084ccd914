package unnamed;

/**
 * Stand-in: compose's Constraints helpers under a decompiled name (ConstraintsUtils is the one class).
 */
public final class ConstraintsUtil extends ConstraintsUtils {
    private ConstraintsUtil() {
    }
}
