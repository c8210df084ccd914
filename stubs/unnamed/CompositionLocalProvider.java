package unnamed;

/**
 * Stand-in: CompositionLocalProvider(value, content).
 */
public final class CompositionLocalProvider {
    private CompositionLocalProvider() {
    }

    public static void render(ProvidedValue value, StateKey content, ComposerScope composer, int changed) {
        LayoutFunctions.provideValues(value, content, composer, changed);
    }
}
