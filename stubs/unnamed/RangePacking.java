package unnamed;

/**
 * Stand-in: compose-text's TextRange(start, end) packing.
 */
public final class RangePacking {
    private RangePacking() {
    }

    public static long pack(int start, int end) {
        // No negative check here, while compose's TextRange rejects negative ends.
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }
}
