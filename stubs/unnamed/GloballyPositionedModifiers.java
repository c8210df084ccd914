package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: compose-ui's onGloballyPositioned (A) and materializeModifier (y); inert.
 * Also: Adapter: kotlin's roundToInt (S).
 */
public final class GloballyPositionedModifiers {
    private GloballyPositionedModifiers() {
    }

    /**
     * onPositioned is dropped here, while compose calls it with the node's coordinates after
     * layout.
     */
    public static ModifierChain A(ModifierCompanion modifier, Function1 onPositioned) {
        return (ModifierChain) modifier;
    }

    public static ModifierChain y(Composer composer, ModifierChain modifier) {
        return modifier;
    }

    public static ModifierChain y(Composer composer, ModifierCompanion modifier) {
        return (ModifierChain) modifier;
    }

    public static int S(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
