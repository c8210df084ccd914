package unnamed;

/**
 * Stand-in: androidx.collection's MutableScatterMap as the walks read it (a metadata, b values).
 */
public class hr1 {
    public long[] a = {0x8080808080808080L, 0x80L};
    public Object[] b = new Object[8];
}
