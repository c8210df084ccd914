package unnamed;

/**
 * Stand-in: a transition of the TransitionTables state machine, from source to target.
 */
public class Transition {
    public final StateKind source;
    public final StateKind target;
    public final int kind;

    public Transition(StateKind source, StateKind target, int kind) {
        this.source = source;
        this.target = target;
        this.kind = kind;
    }
}
