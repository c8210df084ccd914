package unnamed;

/**
 * Stand-in: compose's Canvas as the paragraph painter uses it.
 */
public interface DrawingCanvas {
    void translate(float dx, float dy);
}
