package unnamed;

/**
 * Stand-in: Compose's DrawScope, as far as its packed size (width high, height low, px), its
 * density, px to dp, and drawing a line.
 */
public interface DrawingScope {
    long getSize();

    float getDensity();

    default float toDp(float px) {
        return px / getDensity();
    }

    void drawLine(long color, float startX, float startY, float endX, float endY, float strokeWidth, int cap);
}
