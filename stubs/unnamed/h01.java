package unnamed;

/**
 * Stand-in: material3's Icon under a decompiler name: records its content description as its text.
 */
public final class h01 {
    private h01() {
    }

    public static void a(Object icon, String contentDescription, Object modifier, long tint, fs0 composer, int changed, int defaults) {
        if (contentDescription != null) {
            ((ComposerScope) composer).emit(UiNode.text(contentDescription));
        }
    }
}
