package unnamed;

/**
 * Stand-in: the job an AnimatorHolder creates: it keeps its duration, scope and end callback.
 */
public final class AnimationJob {
    public final long duration;
    public final ScopeRef scope;
    public final FinishCallback onFinished;

    public AnimationJob(long duration, ScopeRef scope, FinishCallback onFinished) {
        this.duration = duration;
        this.scope = scope;
        this.onFinished = onFinished;
    }
}
