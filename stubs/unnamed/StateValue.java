package unnamed;

/**
 * Stand-in: compose's State.
 */
public interface StateValue {
    Object getValue();
}
