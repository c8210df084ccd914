package unnamed;

/**
 * Stand-in: a holder of a value filter.
 */
public class ValueFilterHolder {
    public ValueFilter listener;
}
