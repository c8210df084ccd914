package unnamed;

/**
 * Stand-in: compose's CompositionContext (a parent for child compositions); inert.
 */
public final class CompositionContextImpl implements CompositionParent {
    public final ComposerScope composer;

    public CompositionContextImpl(ComposerScope composer) {
        this.composer = composer;
    }
}
