package unnamed;

/**
 * Stand-in: compose-ui's LocalDensity (h) and LocalLayoutDirection (n).
 */
public final class DensityAndDirectionLocals {
    /**
     * Defaults to density 1 and left to right here, whereas compose-ui's LocalDensity and
     * LocalLayoutDirection throw when read with nothing provided.
     */
    public static final StaticLocal h = new StaticLocal(new Density(1.0F));
    public static final StaticLocal n = new StaticLocal(LayoutDirection.Ltr);

    private DensityAndDirectionLocals() {
    }
}
