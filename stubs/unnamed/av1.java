package unnamed;

/**
 * Stand-in: compose-ui's NodeCoordinator under a decompiler name: its layer (U), position (I,
 * an IntOffset), the coordinator wrapping it (z), its measure result (B0), an alignment line's
 * position (s0) and its lookahead delegate (R0).
 */
public abstract class av1 {
    public sz1 U;
    public long I;
    public av1 z;

    public abstract MeasureOutcome B0();

    public abstract int s0(z3 line);

    public abstract gi1 R0();
}
