package unnamed;

/**
 * Stand-in: the app's AsyncImage (coil): records the image's url.
 * Also: compose's Velocity(x, y) packed (g).
 */
public final class ImageAndVelocityHelpers {
    private ImageAndVelocityHelpers() {
    }

    public static void a(String url, String description, Object modifier, ColorPainter placeholder, ColorPainter error, Composer composer) {
        ((ComposerScope) composer).emit(UiNode.image(url, description));
    }

    public static long g(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
