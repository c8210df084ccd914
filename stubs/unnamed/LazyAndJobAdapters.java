package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobKt;

/**
 * Adapter: kotlin's lazy(mode, initializer), and for kotlinx's
 * context.job (p) and job.invokeOnCompletion(onCancelling, invokeImmediately, handler) (u); L is
 * compose's rememberUpdatedState (a stand-in: a remembered MutableState holding the latest value).
 */
public final class LazyAndJobAdapters {
    private LazyAndJobAdapters() {
    }

    public static <T> Lazy<T> A(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(mode, initializer);
        return new Lazy<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static JobHandle p(CoroutineContext context) {
        return new JobHandle(JobKt.getJob(context));
    }

    public static DisposableHandle u(JobHandle job, boolean onCancelling, Function1<? super Throwable, Unit> handler) {
        // This stub always passes true for invokeImmediately, which kotlinx's invokeOnCompletion
        // takes as an argument, so a handler added to an already completed job runs at once.
        return job.job.invokeOnCompletion(onCancelling, true, handler);
    }

    public static MutableState L(Object value, Composer composer) {
        return (MutableState) StateSupport.rememberUpdatedState(value, (ComposerScope) composer);
    }
}
