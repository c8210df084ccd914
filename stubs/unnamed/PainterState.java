package unnamed;

/**
 * Stand-in: coil's AsyncImagePainter.State: the painter it shows (none while nothing is loaded).
 */
public final class PainterState {
    private final Object painter;

    public PainterState(Object painter) {
        this.painter = painter;
    }

    public Object getPainter() {
        return painter;
    }
}
