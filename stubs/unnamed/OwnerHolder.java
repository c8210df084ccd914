package unnamed;

/**
 * Stand-in: a holder of a value filter.
 */
public class OwnerHolder {
    public Listener listener;
}
