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

    /** kotlinx.coroutines' handleCoroutineException: the context's exception handler, else the thread's. */
    public static void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** material3's button content modifier: defaultMinSize, then the content padding (inert here). */
    public static UiModifier withLayout(SizeSpec minSize, ModifierBlock contentPadding) {
        return BaseModifier.INSTANCE;
    }

    /** foundation's padding(start, top, end, bottom) with a defaults mask (inert here). */
    public static UiModifier sized(UiModifier modifier, float start, float top, float end, int defaults) {
        return modifier;
    }

    /** compose's CompositionLocalProvider(values, content). */
    public static void provide(ib2[] values, StateKey content, ComposerScope composer, int changed) {
        Object[] provided = new Object[values.length * 2];
        for (int i = 0; i < values.length; i++) {
            provided[2 * i] = values[i].compositionLocal;
            provided[2 * i + 1] = values[i].resolveValue();
        }
        composer.provide(provided, content);
    }
}
