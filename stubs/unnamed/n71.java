package unnamed;

/**
 * Stand-in: the offset of JobSupport's parent handle (j), here the parentHandle field of jk2.
 */
public final class n71 {
    public static final long j;

    static {
        try {
            j = je.a.objectFieldOffset(jk2.class.getDeclaredField("parentHandle"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private n71() {
    }
}
