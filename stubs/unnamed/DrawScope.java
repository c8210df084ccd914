package unnamed;

/**
 * Stand-in: compose's DrawScope (its canvas, its size packed).
 */
public interface DrawScope {
    Context drawContext();

    long getSize();

    /** The draw context (its canvas). */
    interface Context {
        CanvasHandle canvas();
    }
}
