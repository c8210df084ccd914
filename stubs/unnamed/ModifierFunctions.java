package unnamed;

/**
 * Stand-in: compose-ui's AndroidView (as NodeSupport.androidView) under the decompiled name.
 */
public final class ModifierFunctions {
    private ModifierFunctions() {
    }

    public static void renderContent(wq0 factory, rn1 modifier, wq0 update, ComposerScope composer, int changed) {
        NodeSupport.androidView(factory, (Modifier) modifier, update, composer, changed);
    }
}
