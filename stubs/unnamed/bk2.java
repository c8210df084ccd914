package unnamed;

/**
 * Stand-in: a Set over a scatter set (j) of the snapshot system.
 */
public abstract class bk2 extends java.util.AbstractSet {
    public ir1 j;
}
