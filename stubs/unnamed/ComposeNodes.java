package unnamed;

/**
 * Stand-in: ComposeUiNode, whose Companion AppNavHost touches.
 */
public final class ComposeNodes {
    public static final Object Companion = new Object();

    private ComposeNodes() {
    }
}
