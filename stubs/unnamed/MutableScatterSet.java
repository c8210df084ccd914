package unnamed;

/**
 * Stand-in: androidx.collection's MutableScatterSet (a metadata, b elements; a/k add, b clear) as the walks read it.
 */
public class MutableScatterSet {
    public long[] a = {0x8080808080808080L, 0x80L};
    public Object[] b = new Object[8];

    /** add */
    public final boolean a(Object element) {
        for (int i = 0; i < 8; i++) {
            if (element.equals(b[i])) {
                return false;
            }
        }
        // Takes the first free of eight slots; the library's table grows instead.
        for (int i = 0; i < 8; i++) {
            if ((a[0] >> (i * 8) & 0xFFL) >= 128L) {
                b[i] = element;
                a[0] &= ~(0xFFL << (i * 8));
                return true;
            }
        }
        throw new IllegalStateException("the stand-in set holds eight elements");
    }

    public final void k(Object element) {
        a(element);
    }

    /** clear */
    public final void b() {
        a = new long[]{0x8080808080808080L, 0x80L};
        b = new Object[8];
    }
}
