package unnamed;

/**
 * Stand-in: compose's DrawTransform of a draw context (target): translate moves its canvas.
 */
public final class DrawTransform {
    public final Object target;

    public DrawTransform(Object target) {
        this.target = target;
    }

    public void translate(float left, float top) {
        ((CanvasHolder) target).getCanvas().translate(left, top);
    }
}
