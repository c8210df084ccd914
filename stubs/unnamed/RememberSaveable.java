package unnamed;

/**
 * Stand-in: runtime-saveable's rememberSaveable.
 */
public final class RememberSaveable {
    private RememberSaveable() {
    }

    public static Object v(Object[] inputs, Object saver, NoArgAction init, Composer composer, int changed) {
        return SaveableSupport.rememberSaveable(inputs, saver, init, (ComposerScope) composer, changed);
    }
}
