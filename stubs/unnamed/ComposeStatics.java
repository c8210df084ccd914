package unnamed;

/**
 * Stand-in: ComposeUiNode.Companion; inert.
 */
public final class ComposeStatics {
    public static final ComposeStatics INSTANCE = new ComposeStatics();

    private ComposeStatics() {
    }
}
