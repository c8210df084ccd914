package unnamed;

/**
 * Stand-in: compose's withTransform cleanup: restore the canvas and the draw context's size.
 */
public final class Canvases {
    private Canvases() {
    }

    public static void restore(CanvasHolder context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
