package unnamed;

/**
 * Stand-in: the offset of JobSupport's parent handle (j), here the parentHandle field of ScopeCoroutineJob.
 */
public final class ParentHandleOffset {
    public static final long j;

    static {
        try {
            j = UnsafeHolder.a.objectFieldOffset(ScopeCoroutineJob.class.getDeclaredField("parentHandle"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ParentHandleOffset() {
    }
}
