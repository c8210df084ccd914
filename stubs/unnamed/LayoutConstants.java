package unnamed;

/**
 * Stand-in: foundation's Arrangement constants and runtime-saveable's autoSaver; inert.
 */
public final class LayoutConstants {
    public static final Object center = new Object();
    public static final Object top = new Object();
    public static final Object stringSaver = new Object();

    private LayoutConstants() {
    }
}
