package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * Adapter: a kotlinx.coroutines Job under the detail view model's name (a JobHandle).
 */
public final class CoroutineJob extends JobHandle {
    public CoroutineJob(Job job) {
        super(job);
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    public void invokeOnCompletion(kotlin.jvm.functions.Function1 handler) {
        job.invokeOnCompletion(handler);
    }
}
