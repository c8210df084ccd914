package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/**
 * Stand-in: material3's ProvideContentColorTextStyle (the second copy of ProvideContentColorTextStyle.timedLayout).
 * Also: Adapter: kotlin's coerceIn.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static void timedContent(long contentColor, StyleSpec textStyle, Function2 content, ComposerScope composer, int changed) {
        ProvideContentColorTextStyle.timedLayout(contentColor, textStyle, content, composer, changed);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
