package unnamed;

/**
 * Stand-in: compose's mutableStateOf(value, policy) (MutableValue is the
 * state; the stand-in draws nothing, so the policy is not read).
 */
public final class SnapshotMutableState extends MutableValue {
    public SnapshotMutableState(Object value, Object policy) {
        super(value);
    }
}
