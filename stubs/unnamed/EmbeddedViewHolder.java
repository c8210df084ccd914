package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: compose-ui's ViewFactoryHolder: makes the view with its factory and hosts it in a layout
 * node of the plain tree (as NodeSupport.androidView does).
 */
public final class EmbeddedViewHolder extends InteropViewHolder {
    private final UiNode layoutNode = new UiNode();

    public EmbeddedViewHolder(Context context, Function1 factory, CompositionParent parent, StateRegistry registry, int compositeKeyHash, NodeOwner owner) {
        // Ignores registry and key hash, which compose-ui uses to save the view's state.
        super((View) factory.invoke(context));
        layoutNode.view = getInteropView();
    }

    public UiNode getLayoutNode() {
        return layoutNode;
    }
}
