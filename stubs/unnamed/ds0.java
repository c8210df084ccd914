package unnamed;

/**
 * Stand-in: compose's CompositionContext (a parent for child compositions); inert.
 */
public final class ds0 implements CompositionParent {
    public final ComposerScope composer;

    public ds0(ComposerScope composer) {
        this.composer = composer;
    }
}
