package unnamed;

/**
 * Stand-in: ComposeUiNode.Companion; inert.
 */
public final class ComposeUiNodeCompanion {
    public static final Object c = ComposeStatics.INSTANCE;

    private ComposeUiNodeCompanion() {
    }
}
