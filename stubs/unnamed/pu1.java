package unnamed;

/**
 * Stand-in: compose's neverEqualPolicy() (k) under a decompiler name; inert.
 */
public final class pu1 {
    public static final MutationPolicy k = new MutationPolicy() {
    };

    private pu1() {
    }
}
