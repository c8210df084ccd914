package unnamed;

/**
 * Stand-in: the base of the font family fragments (createFontFamily falls back to toFontInfo).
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
}
