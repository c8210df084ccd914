package unnamed;

/**
 * Stand-in: a shared Compose animation-spec singleton (m) (no member of it is called).
 */
public final class f70 {
    public static final f70 m = new f70();

    private f70() {
    }
}
