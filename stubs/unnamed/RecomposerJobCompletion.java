package unnamed;

/**
 * Stand-in: the recomposer's effect-job completion handler (kind 29): the shutdown finishes with the cause.
 */
public final class RecomposerJobCompletion implements kotlin.jvm.functions.Function1 {
    public final Recomposer recomposer;
    public final Throwable error;

    public RecomposerJobCompletion(Recomposer recomposer, int kind, Throwable error) {
        this.recomposer = recomposer;
        this.error = error;
    }

    @Override
    public Object invoke(Object cause) {
        synchronized (recomposer.lock) {
            // This goes straight to ShutDown, while compose's Recomposer first passes through
            // ShuttingDown and cancels a running runner job.
            recomposer.shutdownCause = error != null ? error : (Throwable) cause;
            recomposer.stateFlow.updateState(null, RunState.ShutDown);
        }
        return kotlin.Unit.INSTANCE;
    }
}
