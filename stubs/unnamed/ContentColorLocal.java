package unnamed;

/**
 * Stand-in: material3's LocalContentColor.
 */
public final class ContentColorLocal {
    /**
     * material3 makes this a dynamic compositionLocalOf, not static.
     */
    public static final StaticLocal LOCAL = new StaticLocal(new ColorValue(ColorValue.BLACK));

    private ContentColorLocal() {
    }
}
