package unnamed;

/**
 * Stand-in: compose's MutableState under its short decompiler name (a MutableValue).
 */
public class nr1 extends MutableValue {
    public nr1(Object value) {
        super(value);
    }
}
