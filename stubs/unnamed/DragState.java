package unnamed;

/**
 * Stand-in: foundation's scroll drag state (slider, sub-pixel residual, range).
 */
public class DragState {
    public Scroller slider;
    public float residual;
    public Range range;

    /** The scroll range. */
    public interface Range {
        float max();
    }
}
