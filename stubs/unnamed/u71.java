package unnamed;

/**
 * Stand-in: the app's AsyncImage (coil) under its short decompiler name: records the image's url.
 * Also: compose's Velocity(x, y) packed (g).
 */
public final class u71 {
    private u71() {
    }

    public static void a(String url, String description, Object modifier, nt placeholder, nt error, fs0 composer) {
        ((ComposerScope) composer).emit(UiNode.image(url, description));
    }

    public static long g(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
