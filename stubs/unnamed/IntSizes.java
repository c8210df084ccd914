package unnamed;

/**
 * Stand-in: compose's Size.toIntSize (fromSize) and the unspecified int.
 */
public final class IntSizes {
    public static final int UNSPECIFIED = Integer.MIN_VALUE;

    private IntSizes() {
    }

    /** IntSize(round(width), round(height)), width in the high half. */
    public static long fromSize(long size) {
        long width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        return width << 32 | Math.round(Float.intBitsToFloat((int) size)) & 0xFFFFFFFFL;
    }
}
