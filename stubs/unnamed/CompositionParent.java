package unnamed;

/**
 * Stand-in: compose's CompositionContext as AndroidView's node factory takes it (CompositionContextImpl is one).
 */
public interface CompositionParent {
}
