package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in: kotlinx.coroutines' AbstractCoroutine (a job with its context): cancelled once, telling
 * onCancelled (a cancellation counts as handled, as a job's parent takes it); onCompleted for a
 * normal end.
 */
public abstract class CoroutineBase {
    public final CoroutineContextHolder context;
    private boolean cancelled;

    /**
     * Ignores active, which in kotlinx.coroutines' AbstractCoroutine decides whether the job
     * starts active or new.
     */
    public CoroutineBase(CoroutineContextHolder context, boolean active) {
        this.context = context;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public String cancellationMessage() {
        return "Job was cancelled";
    }

    public void cancel(CancellationException cause) {
        cancelInternal(cause);
    }

    public void cancelInternal(CancellationException cause) {
        cancelCoroutine(cause);
    }

    public boolean cancelCoroutine(Throwable cause) {
        if (cancelled) {
            return false;
        }
        cancelled = true;
        onCancelled(cause, cause instanceof CancellationException);
        return true;
    }

    public void onCancelled(Throwable cause, boolean handled) {
    }

    public void onCompleted(Object value) {
    }
}
