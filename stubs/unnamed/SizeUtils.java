package unnamed;

/**
 * Stand-in: compose's Size times ScaleFactor (scale) and kotlin's coerceIn (lerp, a clamp).
 */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** Size(width * scaleX, height * scaleY); both pack floats, x in the high half. */
    public static long scale(long size, long scaleFactor) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scaleFactor >> 32));
        float height = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) scaleFactor);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    public static float lerp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
