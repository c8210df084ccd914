/*
 * Captures a context, a callback, a parent, a registry, a depth and a view as a zero-argument
 * function. Each invoke builds a new EmbeddedViewHolder from them and returns that holder's layout
 * node.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class LayoutNodeFactory extends ArityFunction implements NoArgAction {
    public final Context context;
    public final Function1 compositionContext;
    public final CompositionParent parentContext;
    public final StateRegistry owner;
    public final int depth;
    public final View view;
    public LayoutNodeFactory(Context context, Function1 compositionContext, CompositionParent parentContext, StateRegistry owner, int depth, View view) {
        super(0);
        this.context = context;
        this.compositionContext = compositionContext;
        this.parentContext = parentContext;
        this.owner = owner;
        this.depth = depth;
        this.view = view;
    }
    @Override 
    public final Object invoke() {
        View view = this.view;
        // The view is cast to NodeOwner, so a view that is not one makes invoke throw
        // ClassCastException.
        return new EmbeddedViewHolder(this.context, this.compositionContext, this.parentContext, this.owner, this.depth, (NodeOwner) view).getLayoutNode();
    }
}
