package unnamed;

// Holds a scope and the AnimationJob created with it

public final class AnimatorHolder {
    public final ScopeRef scope;
    public final AnimationJob animatorState;

    public AnimatorHolder(long duration, ScopeRef coroutineScope, FinishCallback onFinished) {
        this.scope = coroutineScope;
        // The job is created once, with the same scope kept in the scope field.
        this.animatorState = new AnimationJob(duration, coroutineScope, onFinished);
    }
}
