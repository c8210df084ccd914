package unnamed;

/**
 * Stand-in: compose-ui's LocalDensity (h) and LocalLayoutDirection (n).
 */
public final class px {
    public static final StaticLocal h = new StaticLocal(new g90(1.0F));
    public static final StaticLocal n = new StaticLocal(k91.Ltr);

    private px() {
    }
}
