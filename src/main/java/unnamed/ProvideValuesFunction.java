package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Shared static helpers of the app's code.
 */
public final class ProvideValuesFunction {
    private ProvideValuesFunction() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    /** material3's button content modifier: defaultMinSize, then the content padding (inert here). */
    public static UiModifier withLayout(SizeSpec minSize, ModifierBlock contentPadding) {
        return BaseModifier.INSTANCE;
    }

    /** foundation's padding(start, top, end, bottom) with a defaults mask (inert here). */
    public static UiModifier sized(UiModifier modifier, float start, float top, float end, int defaults) {
        return modifier;
    }
}
