package unnamed;

/**
 * Stand-in: compose-ui's LocalView under a decompiler name.
 */
public final class i6 {
    public static final StaticLocal f = AndroidLocals.LOCAL_VIEW;

    private i6() {
    }
}
