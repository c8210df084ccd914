package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: compose-ui's onGloballyPositioned (A) and materializeModifier (y) under a decompiler name; inert.
 * Also: Adapter: kotlin's roundToInt (S).
 */
public final class nj1 {
    private nj1() {
    }

    public static rn1 A(on1 modifier, Function1 onPositioned) {
        return (rn1) modifier;
    }

    public static rn1 y(fs0 composer, rn1 modifier) {
        return modifier;
    }

    public static rn1 y(fs0 composer, on1 modifier) {
        return (rn1) modifier;
    }

    public static int S(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
