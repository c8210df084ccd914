package unnamed;

/**
 * Stand-in: the app's AsyncImage (coil) under its short decompiler name: records the image's url.
 */
public final class u71 {
    private u71() {
    }

    public static void a(String url, String description, Object modifier, nt placeholder, nt error, fs0 composer) {
        ((ComposerScope) composer).emit(UiNode.image(url, description));
    }
}
