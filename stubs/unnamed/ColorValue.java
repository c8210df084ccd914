package unnamed;

/**
 * Stand-in: compose's Color: an sRGB argb packed in the upper 32 bits of a long.
 */
public final class ColorValue {
    public static final long BLACK = pack(0xFF000000L);
    public static final long WHITE = pack(0xFFFFFFFFL);
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long pack(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return pack(a << 24 | argb & 0xFFFFFFL);
    }
}
