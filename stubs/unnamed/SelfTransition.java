package unnamed;

/**
 * Stand-in: a transition of the TransitionTables state machine that stays in its state.
 */
public final class SelfTransition extends Transition {
    public SelfTransition(StateKind source, StateKind target, int kind) {
        super(source, target, kind);
    }
}
