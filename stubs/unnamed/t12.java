package unnamed;

/**
 * Stand-in: compose's mutableStateOf(value, policy) under a decompiler name (MutableValue is the
 * state; the stand-in draws nothing, so the policy is not read).
 */
public final class t12 extends MutableValue {
    public t12(Object value, Object policy) {
        super(value);
    }
}
