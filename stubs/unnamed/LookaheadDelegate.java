package unnamed;

/**
 * Stand-in: compose-ui's LookaheadDelegate: its position (y, an IntOffset),
 * measure result (B0) and an alignment line's position (s0).
 */
public abstract class LookaheadDelegate {
    public long y;

    public abstract MeasureOutcome B0();

    public abstract int s0(AlignmentLine line);
}
