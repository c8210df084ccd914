package unnamed;

import kotlin.jvm.functions.Function2;

// Mutable state holder; all fields are set and read by its users

public final class TransitionHolder {
    public SharedElementState sharedElement;
    public TransitionSpecState transitionSpec;
    public Function2 onComplete;
    public boolean isReversed;
    public AnimatorState animator;
    /**
     * payload is untyped; readers must cast it to whatever the writer stored.
     */
    public Object payload;
    public boolean isActive;
    public boolean isCancelled;
}
