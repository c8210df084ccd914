package unnamed;

/**
 * Stand-in: compose-ui's LookaheadDelegate under a decompiler name: its position (y, an IntOffset),
 * measure result (B0) and an alignment line's position (s0).
 */
public abstract class gi1 {
    public long y;

    public abstract MeasureOutcome B0();

    public abstract int s0(z3 line);
}
