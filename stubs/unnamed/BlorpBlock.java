package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in: a decompiler holder of kotlin's areEqual, Color(long), requireLayoutNode and material3
 * filled icon-button tokens.
 */
public final class BlorpBlock {
    public static final Object containerColorToken = new Object();
    public static final Object contentColorToken = new Object();
    public static final Object disabledContainerToken = new Object();
    public static final Object disabledContentToken = new Object();
    public static final float disabledContainerAlpha = 0.12F;
    public static final float disabledContentAlpha = 0.38F;

    private BlorpBlock() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static long color(long argb) {
        return ColorValue.pack(argb);
    }

    public static LayoutNode requireLayoutNode(Object node) {
        return (LayoutNode) node;
    }

    /** compose-ui's LayoutNode as far as callers read it. */
    public static class LayoutNode {
        public InteropViewHolder interopHolder;
    }
}
