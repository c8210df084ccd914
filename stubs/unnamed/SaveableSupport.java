package unnamed;

/**
 * Stand-in: runtime-saveable's rememberSaveable: remembered per call position (nothing is saved
 * across a process restart).
 */
public final class SaveableSupport {
    private SaveableSupport() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, NoArgAction init, ComposerScope composer, int changed) {
        // Inputs and saver are ignored, so changed inputs never rerun init, unlike
        // runtime-saveable.
        Object held = composer.rememberedValue();
        if (held == ComposeValues.EMPTY) {
            held = init.invoke();
            composer.updateRememberedValue(held);
        }
        return held;
    }

    public static Object rememberSaveableValue(Object[] inputs, Object saver, NoArgAction init, ComposerScope composer, int changed) {
        return rememberSaveable(inputs, saver, init, composer, changed);
    }
}
