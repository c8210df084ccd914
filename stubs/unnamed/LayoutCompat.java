package unnamed;

/**
 * Stand-in: compose-text's layout helper's thread-local (unused).
 */
public final class LayoutCompat {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    private LayoutCompat() {
    }
}
