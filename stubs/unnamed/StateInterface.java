package unnamed;

/**
 * Stand-in: compose's State (value).
 */
public interface StateInterface {
    Object getValue();
}
