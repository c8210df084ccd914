package unnamed;

/**
 * Stand-in: androidx.collection's MutableScatterMap as the walks read it (a metadata, b values, keys; g is get).
 */
public class MutableScatterMap {
    public long[] a = {0x8080808080808080L, 0x80L};
    public Object[] b = new Object[8];
    public Object[] keys = new Object[8];

    /** get */
    public final Object g(Object key) {
        // Scans eight slots linearly; the library probes by hash.
        for (int i = 0; i < 8; i++) {
            if ((a[0] >> (i * 8) & 0xFFL) < 128L && key.equals(keys[i])) {
                return b[i];
            }
        }
        return null;
    }
}
