package unnamed;

/**
 * Stand-in: compose's MutableState (a MutableValue and a StateInterface).
 */
public class MutableState extends MutableValue implements StateInterface, ScopeHolder {
    public MutableState(Object value) {
        super(value);
    }
}
