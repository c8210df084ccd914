package unnamed;

/**
 * Adapter: kotlin's roundToInt under a decompiled name.
 */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
