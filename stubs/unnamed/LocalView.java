package unnamed;

/**
 * Stand-in: compose-ui's LocalView.
 */
public final class LocalView {
    public static final StaticLocal f = AndroidLocals.LOCAL_VIEW;

    private LocalView() {
    }
}
