package unnamed;

/**
 * Stand-in: the base of the font family fragments (createFontFamily falls back to toFontInfo); and,
 * as rememberScope, compose's rememberUpdatedState under AppNavHost's name.
 */
public abstract class FontFamilyBase {
    public final int kind;

    public FontFamilyBase(int kind) {
        this.kind = kind;
    }

    public FontInfo createFontFamily() {
        return toFontInfo();
    }

    public FontInfo toFontInfo() {
        return null;
    }

    public static ScopeHolder rememberScope(Object value, ComposerScope composer) {
        return (ScopeHolder) StateSupport.rememberUpdatedState(value, composer);
    }
}
