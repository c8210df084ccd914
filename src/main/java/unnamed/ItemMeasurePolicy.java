/*
 * Turns an item index into a MeasuredItem. It looks up the item's key and content type from the
 * provider, measures the item's children under the given constraints, and bundles them with the
 * layout direction, spacing values, animator, constraints and lane data. The cross-axis size comes
 * from whichever dimension the constraints fix, with width checked first.
 */
package unnamed;

import java.util.List;

// Measures one item and wraps its placeables into a MeasuredItem

public final class ItemMeasurePolicy extends ItemMeasureBase {
    public final ItemMeasureScope measureScope;
    public final ListMeasureState measureConfig;
    public final int spacing;
    public final int crossAxisSpacing;
    public final long constraintsKey;
    public final ItemProviderImpl itemProvider;
    public final ItemMeasureScope itemsPolicy;
    public final int itemCount;

    public ItemMeasurePolicy(ItemProviderImpl itemProvider, ItemMeasureScope measureScope, int itemCount, ListMeasureState measureConfig, int spacing, int crossAxisSpacing, long constraintsKey) {
        super(1);
        this.measureScope = measureScope;
        this.measureConfig = measureConfig;
        this.spacing = spacing;
        this.crossAxisSpacing = crossAxisSpacing;
        this.constraintsKey = constraintsKey;
        this.itemProvider = itemProvider;
        // itemsPolicy is the same scope object as measureScope; measureChildren receives it as the
        // policy.
        this.itemsPolicy = measureScope;
        this.itemCount = itemCount;
    }

    public final MeasuredItem createPlaceable(int index, long constraints, int laneIndex, int laneSpan, int itemSpacing) {
        Object key = this.itemProvider.getKey(index);
        Object contentType = this.itemProvider.intervals.getContentType(index);
        List placeables = measureChildren(this.itemsPolicy, index, constraints);
        int crossAxisSize;
        // The constraints must fix either width or height; for example, minWidth = maxWidth = 300
        // gives a cross-axis size of 300. If neither is fixed, Checks.fail is called.
        if (ConstraintsUtils.hasFixedWidth(constraints)) {
            crossAxisSize = ConstraintsUtils.minWidth(constraints);
        } else {
            if (!ConstraintsUtils.hasFixedHeight(constraints)) {
                Checks.fail("does not have fixed height");
            }
            crossAxisSize = ConstraintsUtils.minHeight(constraints);
        }
        LayoutDir layoutDirection = this.measureScope.scope.getLayoutDirection();
        PlacementAnimator animator = this.measureConfig.animator;
        int crossSpacing = this.crossAxisSpacing;
        return new MeasuredItem(index, key, crossAxisSize, itemSpacing, layoutDirection, this.spacing, crossSpacing, placeables, this.constraintsKey, contentType, animator, constraints, laneIndex, laneSpan);
    }
}
