package unnamed;

/**
 * Stand-in: ComposeUiNode.Companion under a decompiler name; inert.
 */
public final class pw {
    public static final Object c = ComposeStatics.INSTANCE;

    private pw() {
    }
}
