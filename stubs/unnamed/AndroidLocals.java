package unnamed;

/**
 * Stand-in: compose-ui's LocalContext and LocalView; the host provides them.
 */
public final class AndroidLocals {
    public static final StaticLocal LOCAL_CONTEXT = new StaticLocal(null);
    public static final StaticLocal LOCAL_VIEW = new StaticLocal(null);

    private AndroidLocals() {
    }
}
