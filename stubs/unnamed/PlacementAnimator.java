package unnamed;

import java.util.ArrayList;

/**
 * Stand-in: Compose's LazyLayoutItemAnimator: the items still disappearing, the node that draws
 * them (attachedNode) and reset.
 */
public class PlacementAnimator {
    public final ArrayList disappearingItems = new ArrayList();
    public ModifierNode attachedNode;

    public void reset() {
        disappearingItems.clear();
    }
}
