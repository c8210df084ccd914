package unnamed;

/**
 * Stand-in: material3's Icon: records its content description as its text.
 */
public final class Icon {
    private Icon() {
    }

    public static void a(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        if (contentDescription != null) {
            ((ComposerScope) composer).emit(UiNode.text(contentDescription));
        }
    }
}
