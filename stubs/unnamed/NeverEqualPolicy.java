package unnamed;

/**
 * Stand-in: compose's neverEqualPolicy() (k); inert.
 */
public final class NeverEqualPolicy {
    public static final MutationPolicy k = new MutationPolicy() {
    };

    private NeverEqualPolicy() {
    }
}
