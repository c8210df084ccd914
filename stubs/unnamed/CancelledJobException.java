package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in: kotlinx.coroutines' JobCancellationException: a cancellation with its message, cause
 * and job.
 */
public final class CancelledJobException extends CancellationException {
    public final transient Object job;

    public CancelledJobException(String message, Throwable cause, Object job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }
}
