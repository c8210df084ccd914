package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * Adapter: a kotlinx.coroutines Job under its short decompiler name; hands on to the served Job.
 */
public class f71 {
    public final Job job;

    public f71(Job job) {
        this.job = job;
    }

    /** cancel(cause) */
    public final void d(CancellationException cause) {
        job.cancel(cause);
    }
}
