package unnamed;

/**
 * Stand-in: a holder of a mutable state (SwitchLambda 0).
 */
public class StateHolder {
    public final MutableValue state = new MutableValue(null);
}
