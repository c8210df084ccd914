package unnamed;

/**
 * Stand-in: compose's rememberUpdatedState under AppNavHost's name.
 */
public final class FontFamilyBase {
    private FontFamilyBase() {
    }

    public static ScopeHolder rememberScope(Object value, ComposerScope composer) {
        return (ScopeHolder) StateSupport.rememberUpdatedState(value, composer);
    }
}
