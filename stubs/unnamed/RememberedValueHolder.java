package unnamed;

/**
 * Stand-in: compose runtime's remembered-value holder (RememberObserverHolder).
 */
public class RememberedValueHolder {
    public final Object value;

    public RememberedValueHolder(Object value) {
        this.value = value;
    }
}
