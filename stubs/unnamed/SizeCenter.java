package unnamed;

/**
 * Stand-in: compose's Size.center (n): the Offset at half the width and
 * height (both pack floats, x in the high half).
 */
public final class SizeCenter {
    private SizeCenter() {
    }

    public static long n(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float y = Float.intBitsToFloat((int) size) / 2f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
