package unnamed;

/**
 * Stand-in: the offset of JobSupport's parent handle (j).
 */
public final class n71 {
    public static final long j = 0L;

    private n71() {
    }
}
