package unnamed;

/**
 * Stand-in: Material3's drawLinearIndicator: the part of the bar from startFraction to endFraction
 * as a line through the middle of the scope (left to right).
 */
public final class ProgressDrawing {
    private ProgressDrawing() {
    }

    public static void drawSegment(DrawingScope scope, float startFraction, float endFraction, long color,
            float strokeWidth, int cap) {
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float y = Float.intBitsToFloat((int) scope.getSize()) / 2.0f;
        // No right-to-left flip or round-cap inset, unlike Material3's drawLinearIndicator.
        scope.drawLine(color, startFraction * width, y, endFraction * width, y, strokeWidth, cap);
    }
}
