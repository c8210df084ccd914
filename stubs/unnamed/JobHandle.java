package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * Adapter: a kotlinx.coroutines Job; hands on to the served Job.
 */
public class JobHandle {
    public final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }

    /** cancel(cause) */
    public final void d(CancellationException cause) {
        job.cancel(cause);
    }
}
