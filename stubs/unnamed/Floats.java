package unnamed;

/**
 * Adapter: kotlin's coerceIn for floats.
 */
public final class Floats {
    private Floats() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
