package unnamed;

/**
 * Stand-in: the Unsafe field reader of the decompiled coroutines code (a).
 */
public final class je {
    public static final Reader a = (target, offset) -> null;

    private je() {
    }

    /** Reads a field by offset. */
    public interface Reader {
        Object getObjectVolatile(Object target, long offset);
    }
}
