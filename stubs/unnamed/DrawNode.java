package unnamed;

/**
 * Stand-in: compose's CanvasDrawScope: its draw context (canvasHolder) and size.
 */
public class DrawNode {
    public CanvasHolder canvasHolder;

    public long getSize() {
        return canvasHolder.getSize();
    }
}
