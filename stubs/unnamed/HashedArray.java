package unnamed;

/**
 * Stand-in: androidx.collection's ArraySet fields.
 */
public final class HashedArray {
    public int[] hashes = new int[0];
    public Object[] keys = new Object[0];
    public int size;
}
