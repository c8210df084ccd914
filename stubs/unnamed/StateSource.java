package unnamed;

/**
 * Stand-in: a state read for its value.
 */
public interface StateSource {
    Object getValue();
}
