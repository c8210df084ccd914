package unnamed;

/**
 * Stand-in: a state of the TransitionTables state machine, with its 6-bit key.
 */
public final class StateKind {
    public final int key;

    public StateKind(int key) {
        this.key = key;
    }
}
