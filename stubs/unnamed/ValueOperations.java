package unnamed;

import android.view.ActionMode;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in: a composable singleton (b, value content); kotlin's areEqual (k)
 * and Intrinsics.compare (o); storing a started ActionMode in its slot (k); compose's Color.toArgb (Z).
 */
public final class ValueOperations {
    public static final kotlin.jvm.functions.Function3 b = (value, composer, changed) -> UnitValue.INSTANCE;

    /** kotlin's Intrinsics.areEqual. */
    public static boolean k(Object first, Object second) {
        return IntrinsicsHelper.areEqual(first, second);
    }

    private ValueOperations() {
    }

    public static int o(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void k(MutableValue slot, ActionMode mode) {
        slot.setValue(mode);
    }

    /** An sRGB color's ARGB int (the high half of its packed value). */
    public static int Z(long color) {
        // No color-space conversion happens here, unlike Compose's toArgb, which first converts a
        // non-sRGB color to sRGB.
        return (int) (color >>> 32);
    }
}
