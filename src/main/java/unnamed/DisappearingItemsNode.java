/*
 * Modifier node that draws on behalf of a PlacementAnimator: it checks the animator's
 * disappearingItems list at draw time and otherwise draws the wrapped content. Detaching resets
 * the animator and clears its attachedNode link. Equality and hashCode depend only on the
 * animator, so two nodes sharing one animator compare equal.
 */
package unnamed;

import java.util.ArrayList;

// Draw node for the animator's disappearing items; draws the content when there are none

public final class DisappearingItemsNode extends ModifierNode implements DrawingNode {
    public PlacementAnimator animator;

    @Override
    public final void onAttach() {
        // Touching the animator on attach fails fast with a NullPointerException if it was never
        // assigned.
        this.animator.getClass();
    }

    @Override
    public final void onDetach() {
        PlacementAnimator placementAnimator = this.animator;
        placementAnimator.reset();
        placementAnimator.attachedNode = null;
    }

    @Override
    public final void draw(DrawTarget drawTarget) {
        ArrayList items = this.animator.disappearingItems;
        if (items.size() > 0) {
            TypeChecks.checkItem(items.get(0));
            throw null;
        }
        drawTarget.drawContent();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisappearingItemsNode)) {
            return false;
        }
        return IntrinsicsHelper.areEqual(this.animator, ((DisappearingItemsNode) obj).animator);
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
