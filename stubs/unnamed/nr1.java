package unnamed;

/**
 * Stand-in: compose's MutableState under its short decompiler name (a MutableValue, a pv2 State).
 */
public class nr1 extends MutableValue implements pv2, ScopeHolder {
    public nr1(Object value) {
        super(value);
    }
}
