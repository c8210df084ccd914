package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in: compose's nativeCanvas of a canvas.
 */
public final class CanvasAdapters {
    private CanvasAdapters() {
    }

    public static Canvas toCanvas(CanvasHandle canvas) {
        // Casts the handle itself, where compose's nativeCanvas unwraps AndroidCanvas's internal
        // canvas.
        return (Canvas) (Object) canvas;
    }
}
