package unnamed;

/**
 * Adapter: kotlin's roundToInt; and a stand-in of compose's
 * materializeModifier under AppNavHost's name (the stand-in's modifiers are plain).
 */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static MaterializedModifier composed(ComposerScope composer, UiModifier modifier) {
        return (MaterializedModifier) modifier;
    }
}
