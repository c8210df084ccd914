package unnamed;

/**
 * Stand-in: compose's TransformOrigin (a packed pair of fractions).
 */
public final class u63 {
    public final long packed;

    public u63(long packed) {
        this.packed = packed;
    }
}
