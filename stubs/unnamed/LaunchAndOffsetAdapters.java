package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Adapter: kotlinx.coroutines' launch in its R8 form N(scope, context, block, defaults mask): the default start;
 * kotlin's addSuppressed (f). Also: Stand-in: compose's Offset plus IntOffset (T).
 */
public final class LaunchAndOffsetAdapters {
    private LaunchAndOffsetAdapters() {
    }

    /** kotlin's Throwable.addSuppressed. */
    public static void f(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }

    /**
     * The mask is never read: a non-null context is kept even when marked as defaulted, where
     * Kotlin's default bridge substitutes EmptyCoroutineContext.
     */
    public static JobHandle N(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return new JobHandle(BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                block));
    }

    /** Offset + IntOffset: the Offset packs floats, the IntOffset ints, x in the high half. */
    public static long T(long offset, long intOffset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) offset) + (int) intOffset;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
