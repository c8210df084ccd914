package unnamed;

/**
 * Stand-in: compose's DrawContext: the canvas, the size and the transform.
 */
public class CanvasHolder {
    public DrawingCanvas canvas;
    public long size;
    public DrawTransform transform;

    public DrawingCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
