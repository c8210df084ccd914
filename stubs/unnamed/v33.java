package unnamed;

/**
 * Stand-in: material3's Text under its short decompiler name: records the text it shows.
 */
public final class v33 {
    private v33() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                         Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, n43 style,
                         fs0 composer, int changed, int changed1, int defaults) {
        ((ComposerScope) composer).emit(UiNode.text(text));
    }
}
