package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Adapter: kotlinx.coroutines' launch in its R8 form N(scope, context, block, defaults mask): the default start;
 * and kotlin's addSuppressed (f).
 */
public final class ki3 {
    private ki3() {
    }

    /** kotlin's Throwable.addSuppressed. */
    public static void f(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }

    public static f71 N(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return new f71(BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                block));
    }
}
