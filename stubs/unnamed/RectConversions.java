package unnamed;

import android.graphics.RectF;

/**
 * Stand-in: compose's RectF.toComposeRect (L).
 */
public final class RectConversions {
    private RectConversions() {
    }

    public static Rect L(RectF rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
