package unnamed;

/**
 * Adapter: kotlin's roundToInt, and a default value mapper,.
 */
public final class Utils {
    public static final Mapper defaultMapper = new Mapper(value -> value);

    private Utils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
