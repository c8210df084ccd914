package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * Adapter: a kotlinx.coroutines Job under the detail view model's name (an f71).
 */
public final class CoroutineJob extends f71 {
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
