package unnamed;

/**
 * Stand-in: foundation's rowMeasurePolicy under ComposeContentLambda's name; inert.
 */
public final class ComposerFactory {
    private ComposerFactory() {
    }

    public static ComposerRoot create(CompositionKey arrangement, ComposerFlags alignment, ComposerScope composer, int changed) {
        return new ComposerRoot();
    }
}
