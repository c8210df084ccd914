package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: compose-ui's AndroidView (as NodeSupport.androidView), materializeModifier and a
 * positioning callback under the decompiled names.
 */
public final class ModifierFunctions {
    private ModifierFunctions() {
    }

    /** Modifier.onGloballyPositioned-type callback: inert without layout. */
    public static rn1 attachCallback(rn1 modifier, Function1 callback) {
        return modifier;
    }

    /** compose's materializeModifier: the stand-in's modifiers are already plain. */
    public static rn1 materializeModifier(ComposerScope composer, rn1 modifier) {
        return modifier;
    }

    public static void renderContent(Function1 factory, rn1 modifier, Function1 update, ComposerScope composer, int changed) {
        NodeSupport.androidView(factory, (Modifier) modifier, update, composer, changed);
    }
}
