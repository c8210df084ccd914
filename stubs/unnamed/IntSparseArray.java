package unnamed;

/**
 * Stand-in: androidx.collection's SparseArrayCompat fields.
 */
public final class IntSparseArray {
    public boolean garbage;
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int size;
}
