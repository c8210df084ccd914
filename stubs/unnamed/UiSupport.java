package unnamed;

/**
 * Stand-in: material3 Button/OutlinedButton (a pressable node around their content),
 * rememberComposableLambda, Modifier.aspectRatio and a Guava precondition.
 */
public final class UiSupport {
    private UiSupport() {
    }

    /**
     * Returns modifier unchanged; compose's aspectRatio adds a sizing modifier.
     */
    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return modifier;
    }

    public static void checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    public static StateKey composableLambda(int key, Object block, ComposerScope composer) {
        Object held = composer.rememberedValue();
        if (held == ComposeValues.EMPTY) {
            held = new StateKey(key, block, true);
            composer.updateRememberedValue(held);
        }
        StateKey lambda = (StateKey) held;
        lambda.block = block;
        return lambda;
    }

    /**
     * Ignores enabled, so a disabled button still clicks; material3 blocks clicks then.
     */
    public static void filledButton(NoArgAction onClick, Modifier modifier, boolean enabled, ShapeProvider shape, ButtonColorSet colors,
                                    Object elevation, Object border, StateKey content, ComposerScope composer, int changed, int defaults) {
        button(onClick, content, composer);
    }

    /**
     * Ignores enabled as well.
     */
    public static void outlinedButton(NoArgAction onClick, Modifier modifier, boolean enabled, ShapeProvider shape,
                                      ButtonColorSet colors, Object border, StateKey content, ComposerScope composer, int changed,
                                      int defaults) {
        button(onClick, content, composer);
    }

    private static void button(NoArgAction onClick, StateKey content, ComposerScope composer) {
        composer.startNode(UiNode.clickable(onClick));
        content.invoke(null, composer, 6);
        composer.end(true);
    }
}
