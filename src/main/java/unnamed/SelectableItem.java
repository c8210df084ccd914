/*
 * Wraps a single ContinueWatchingItem, fixed at construction, as one entry.
 */
package unnamed;

import com.pellario.core.model.ContinueWatchingItem;

/** A continue-watching card's entry. */
public final class SelectableItem {
    public final ContinueWatchingItem item;

    public SelectableItem(ContinueWatchingItem item) {
        this.item = item;
    }
}
