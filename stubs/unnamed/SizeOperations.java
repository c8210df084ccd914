package unnamed;

/**
 * Stand-in: compose's Size operations (a = equals, e = isEmpty); a Size
 * packs the float width in the high half and the height in the low half.
 */
public final class SizeOperations {
    private SizeOperations() {
    }

    public static boolean a(long size, long other) {
        return size == other;
    }

    /** Empty when either side is not positive. */
    public static boolean e(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0f || Float.intBitsToFloat((int) size) <= 0f;
    }
}
