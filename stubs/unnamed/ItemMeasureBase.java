package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in: foundation's LazyGridMeasuredItemProvider base: measuring an item's children. The
 * stand-in host composes no item lazily and measures nothing: no placeables.
 */
public abstract class ItemMeasureBase {
    public final int kind;

    public ItemMeasureBase(int kind) {
        this.kind = kind;
    }

    public final List measureChildren(ItemMeasureScope scope, int index, long constraints) {
        return Collections.emptyList();
    }
}
