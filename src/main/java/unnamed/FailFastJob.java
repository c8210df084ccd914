/*
 * Job node that disposes its held handle when the job completes, ignoring the completion cause.
 */
package unnamed;

public final class FailFastJob extends JobNodeBase {
    public final DisposeHandle target;

    public FailFastJob(DisposeHandle handle) {
        this.target = handle;
    }

    @Override // unnamed.JobNodeBase
    public final boolean isOnCancelling() {
        return false;
    }

    @Override // unnamed.JobNodeBase
    public final void onComplete(Throwable th) {
        this.target.dispose();
    }
}
