package unnamed;

/**
 * Stand-in: compose's MutableState under its short decompiler name (a MutableValue and a StateInterface).
 */
public class MutableState extends MutableValue implements StateInterface, ScopeHolder {
    public MutableState(Object value) {
        super(value);
    }
}
