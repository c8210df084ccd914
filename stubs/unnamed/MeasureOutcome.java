package unnamed;

import java.util.Map;

/**
 * Stand-in: compose's MeasureResult: the measured size and the alignment lines (c).
 */
public final class MeasureOutcome implements LayoutResult {
    private final int width;
    private final int height;
    private final Map alignmentLines;

    public MeasureOutcome(int width, int height, Map alignmentLines) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Map c() {
        return alignmentLines;
    }
}
