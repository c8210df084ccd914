package unnamed;

/**
 * Stand-in: coil's AsyncImage (records the image's url) and foundation's Spacer (shows nothing).
 */
public final class MediaComposables {
    private MediaComposables() {
    }

    public static void asyncImage(String url, String description, Modifier modifier, FlatColorPainter placeholder,
                                  FlatColorPainter error, ComposerScope composer) {
        // Modifier, placeholder and error are ignored, unlike Coil.
        composer.emit(UiNode.image(url, description));
    }

    public static void spacer(ComposerScope composer, Modifier modifier) {
    }
}
