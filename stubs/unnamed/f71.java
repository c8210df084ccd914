package unnamed;

import kotlinx.coroutines.Job;

/** Adapter: the decompiler's name for a kotlinx Job. */
public final class f71 {
    public final Job job;

    public f71(Job job) {
        this.job = job;
    }
}
