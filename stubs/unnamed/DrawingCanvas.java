package unnamed;

/**
 * Stand-in: compose's Canvas as the paragraph painter and the image node use it.
 */
public interface DrawingCanvas {
    void translate(float dx, float dy);

    void save();

    void restore();

    void clipRect(float left, float top, float right, float bottom, int clipOp);
}
