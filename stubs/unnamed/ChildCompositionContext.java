package unnamed;

/**
 * Stand-in: compose runtime's CompositionContextImpl: holds the locals its child compositions read.
 */
public final class ChildCompositionContext {
    public final MutableValue localsState = StateSupport.mutableStateOf(null);

    /**
     * All arguments are ignored, while compose's CompositionContextImpl keeps them.
     */
    public ChildCompositionContext(ComposerScope composer, long keyHash, boolean collectingParameterInformation,
                                   boolean collectingSourceInformation, Object observerHolder) {
    }
}
