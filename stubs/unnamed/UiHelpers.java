package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Adapter: kotlin's coerceIn under the decompiled code's name.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
