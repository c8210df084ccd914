package unnamed;

/**
 * Stand-in: compose-ui's materializeModifier under ComposeContentLambda's name.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static UiModifier materialize(ComposerScope composer, UiModifier modifier) {
        return modifier;
    }
}
