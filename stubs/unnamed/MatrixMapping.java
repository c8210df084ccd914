package unnamed;

/**
 * Stand-in: compose-ui's Matrix.map(Offset) (b); an Offset packs the float
 * x in the high half and y in the low half, the matrix is 4x4 by rows.
 */
public final class MatrixMapping {
    private MatrixMapping() {
    }

    public static long b(long offset, float[] m) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float inverseZ = 1f / (m[3] * x + m[7] * y + m[15]);
        float scale = Float.isInfinite(inverseZ) || Float.isNaN(inverseZ) ? 0f : inverseZ;
        float mappedX = scale * (m[0] * x + m[4] * y + m[12]);
        float mappedY = scale * (m[1] * x + m[5] * y + m[13]);
        return (long) Float.floatToRawIntBits(mappedX) << 32 | Float.floatToRawIntBits(mappedY) & 0xFFFFFFFFL;
    }
}
