package unnamed;

/**
 * Stand-in: compose runtime's CompositionContextHolder.
 */
public final class ContextHolder {
    public final ChildCompositionContext context;

    public ContextHolder(ChildCompositionContext context) {
        this.context = context;
    }
}
