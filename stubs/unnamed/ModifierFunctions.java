package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: compose-ui's AndroidView (as NodeSupport.androidView), materializeModifier and a
 * positioning callback.
 */
public final class ModifierFunctions {
    private ModifierFunctions() {
    }

    /** Modifier.onGloballyPositioned-type callback: inert without layout. */
    public static ModifierChain attachCallback(ModifierChain modifier, Function1 callback) {
        return modifier;
    }

    /** compose's materializeModifier: the stand-in's modifiers are already plain. */
    public static ModifierChain materializeModifier(ComposerScope composer, ModifierChain modifier) {
        return modifier;
    }

    public static void renderContent(Function1 factory, ModifierChain modifier, Function1 update, ComposerScope composer, int changed) {
        NodeSupport.androidView(factory, (Modifier) modifier, update, composer, changed);
    }
}
