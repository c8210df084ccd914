package unnamed;

/**
 * Stand-in: a Set over a scatter set (j) of the snapshot system.
 */
public abstract class ScatterSetWrapper extends java.util.AbstractSet {
    public MutableScatterSet j;
}
