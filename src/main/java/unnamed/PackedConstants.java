package unnamed;

// Packed long: upper field zero, lower 50 bits all set

public abstract class PackedConstants {
    public static final int defaultSize = 0;
    /**
     * Math.min(0, 1023) is always 0, so the shift contributes nothing and only the mask remains.
     */
    public static final long packedLimits = (long) Math.min(0, 1023) << 50 | 0x3ffffffffffffL;
}
