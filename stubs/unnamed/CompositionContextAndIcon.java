package unnamed;

/**
 * Stand-in: compose's rememberCompositionContext (M) and a material icon (H, the outlined bookmark).
 */
public final class CompositionContextAndIcon {
    private CompositionContextAndIcon() {
    }

    public static CompositionContextImpl M(Composer composer) {
        Object held = composer.rememberedValue();
        if (held == ComposeValues.EMPTY) {
            held = new CompositionContextImpl((ComposerScope) composer);
            composer.updateRememberedValue(held);
        }
        return (CompositionContextImpl) held;
    }

    public static Object H() {
        // A name string stands in for the icon, whereas material's icon is an ImageVector.
        return "Outlined.BookmarkBorder";
    }
}
