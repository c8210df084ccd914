package unnamed;

/**
 * Stand-in: material3's Text: records the text it shows.
 */
public final class Text {
    private Text() {
    }

    /**
     * Ignores all styling arguments, which material3's Text applies.
     */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                         Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
                         Composer composer, int changed, int changed1, int defaults) {
        ((ComposerScope) composer).emit(UiNode.text(text));
    }
}
