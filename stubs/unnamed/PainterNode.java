package unnamed;

/**
 * Stand-in: coil's AsyncImagePainter as its modifier node drives it. The stand-in loads no image: no
 * intrinsic size (Size.Unspecified), an empty state, and nothing to draw.
 */
public class PainterNode {
    public NodeScope scope;
    public final States stateHolder = new States();

    public long intrinsicSize() {
        return 9205357640488583168L;
    }

    public void attach() {
    }

    public void detach() {
    }

    public void reset(Object input) {
    }

    public void draw(DrawContent scope, long size, float alpha, Object colorFilter) {
    }

    /** The painter's state (current). */
    public static final class States {
        public final MutableValue current = new MutableValue(new PainterState(null));
    }
}
