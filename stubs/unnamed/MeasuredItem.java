package unnamed;

import java.util.List;

/**
 * Stand-in: foundation's LazyGridMeasuredItem: a measured item's index, key, sizes, placeables and
 * lane, as the provider made it.
 */
public final class MeasuredItem {
    public final int index;
    public final Object key;
    public final int crossAxisSize;
    public final int mainAxisSpacing;
    public final List placeables;
    public final Object contentType;
    public final long constraints;
    public final int lane;
    public final int span;

    public MeasuredItem(int index, Object key, int crossAxisSize, int mainAxisSpacing, LayoutDir layoutDirection,
            int beforeContentPadding, int afterContentPadding, List placeables, long visualOffset, Object contentType,
            PlacementAnimator animator, long constraints, int lane, int span) {
        // Layout direction, content paddings, visual offset and animator are dropped; foundation's
        // item keeps them for placement.
        this.index = index;
        this.key = key;
        this.crossAxisSize = crossAxisSize;
        this.mainAxisSpacing = mainAxisSpacing;
        this.placeables = placeables;
        this.contentType = contentType;
        this.constraints = constraints;
        this.lane = lane;
        this.span = span;
    }
}
