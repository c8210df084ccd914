package unnamed;

/**
 * Stand-in: compose's TransformOrigin (a packed pair of fractions).
 */
public final class TransformOrigin {
    public final long packed;

    public TransformOrigin(long packed) {
        this.packed = packed;
    }
}
