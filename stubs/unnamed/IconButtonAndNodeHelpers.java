package unnamed;

/**
 * Stand-in: a holder of compose's Color(long), requireLayoutNode and material3's filled icon-button
 * tokens.
 */
public final class IconButtonAndNodeHelpers {
    public static final Object containerColorToken = new Object();
    public static final Object contentColorToken = new Object();
    public static final Object disabledContainerToken = new Object();
    public static final Object disabledContentToken = new Object();
    public static final float disabledContainerAlpha = 0.12F;
    public static final float disabledContentAlpha = 0.38F;

    private IconButtonAndNodeHelpers() {
    }

    public static long color(long argb) {
        return ColorValue.pack(argb);
    }

    /**
     * compose finds the LayoutNode that holds the modifier node; this stub casts the node itself.
     */
    public static LayoutNode requireLayoutNode(Object node) {
        return (LayoutNode) node;
    }

    /** compose-ui's LayoutNode as far as callers read it. */
    public static class LayoutNode {
        public InteropViewHolder interopHolder;
    }
}
