package unnamed;

/**
 * Stand-in: compose's CompositionContext as AndroidView's node factory takes it (ds0 is one).
 */
public interface CompositionParent {
}
