package unnamed;

/**
 * Stand-in: a keyed item (key) of the snapshot-flow and selection code.
 */
public class Key {
    public Object key;
}
