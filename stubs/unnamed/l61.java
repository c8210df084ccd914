package unnamed;

import android.graphics.RectF;

/**
 * Stand-in: compose's RectF.toComposeRect (L) under a decompiler name.
 */
public final class l61 {
    private l61() {
    }

    public static gd2 L(RectF rect) {
        return new gd2(rect.left, rect.top, rect.right, rect.bottom);
    }
}
