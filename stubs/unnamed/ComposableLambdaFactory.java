package unnamed;

/**
 * Stand-in: compose's rememberComposableLambda under the route files' name.
 */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static StateKey composableLambda(int key, Object block, ComposerScope composer) {
        return UiSupport.composableLambda(key, block, composer);
    }
}
