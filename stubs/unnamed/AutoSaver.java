package unnamed;

/**
 * Stand-in: runtime-saveable's autoSaver; inert.
 */
public final class AutoSaver {
    public static final Object r = LayoutConstants.stringSaver;

    private AutoSaver() {
    }
}
