package unnamed;

/**
 * Stand-in: compose's Offset boxed (a packed), and Offset.plus (e).
 */
public final class Offset {
    public final long a;

    public Offset(long a) {
        this.a = a;
    }

    public static long e(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
