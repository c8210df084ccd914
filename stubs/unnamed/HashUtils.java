package unnamed;

/**
 * Stand-in: an outlined hashCode step: (hash + Long.hashCode(value)) * multiplier.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mix(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
