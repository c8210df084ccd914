package unnamed;

/**
 * Stand-in: compose-ui's AndroidView (as NodeSupport.androidView), materializeModifier and a
 * positioning callback under the decompiled names.
 */
public final class ModifierFunctions {
    private ModifierFunctions() {
    }

    /** Modifier.onGloballyPositioned-type callback: inert without layout. */
    public static rn1 attachCallback(rn1 modifier, wq0 callback) {
        return modifier;
    }

    /** compose's materializeModifier: the stand-in's modifiers are already plain. */
    public static rn1 materializeModifier(ComposerScope composer, rn1 modifier) {
        return modifier;
    }

    public static void renderContent(wq0 factory, rn1 modifier, wq0 update, ComposerScope composer, int changed) {
        NodeSupport.androidView(factory, (Modifier) modifier, update, composer, changed);
    }
}
