package unnamed;

/**
 * Stand-in: runtime-saveable's rememberSaveable under a decompiler name.
 */
public final class w61 {
    private w61() {
    }

    public static Object v(Object[] inputs, Object saver, NoArgAction init, fs0 composer, int changed) {
        return SaveableSupport.rememberSaveable(inputs, saver, init, (ComposerScope) composer, changed);
    }
}
