package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: materializeModifier, AndroidView (a node holding the view the factory made once, updated
 * on every pass) and material3 tokens.
 */
public final class NodeSupport {
    public static final Object dividerColorToken = new Object();
    public static final Object outlinedShapeToken = new Object();

    private NodeSupport() {
    }

    /**
     * Returns the modifier unchanged, whereas compose's materializeModifier expands composed
     * modifiers within the composition.
     */
    public static Modifier materializeModifier(ComposerScope composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier wrapModifier(Modifier modifier) {
        return modifier;
    }

    public static void androidView(Function1 factory, Modifier modifier, Function1 update, ComposerScope composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Object view = composer.rememberedValue();
        if (view == ComposeValues.EMPTY) {
            view = factory.invoke(context);
            composer.updateRememberedValue(view);
        }
        update.invoke(view);
        UiNode node = composer.startNode(new UiNode());
        node.view = view;
        composer.setNodeModifier(modifier);
        composer.end(true);
    }
}
