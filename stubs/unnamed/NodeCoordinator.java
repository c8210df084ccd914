package unnamed;

/**
 * Stand-in: compose-ui's NodeCoordinator: its layer (U), position (I,
 * an IntOffset), the coordinator wrapping it (z), its measure result (B0), an alignment line's
 * position (s0) and its lookahead delegate (R0).
 */
public abstract class NodeCoordinator {
    public OwnedLayer U;
    public long I;
    public NodeCoordinator z;

    public abstract MeasureOutcome B0();

    public abstract int s0(AlignmentLine line);

    public abstract LookaheadDelegate R0();
}
