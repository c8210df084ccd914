package unnamed;

/**
 * Stand-in: compose's rememberCompositionContext (M) and a material icon (H, the outlined bookmark)
 * under a decompiler grab-bag name.
 */
public final class hy {
    private hy() {
    }

    public static ds0 M(fs0 composer) {
        Object held = composer.rememberedValue();
        if (held == ComposeValues.EMPTY) {
            held = new ds0((ComposerScope) composer);
            composer.updateRememberedValue(held);
        }
        return (ds0) held;
    }

    public static Object H() {
        return "Outlined.BookmarkBorder";
    }
}
