package unnamed;

/**
 * Stand-in: runtime-saveable's autoSaver under a decompiler name; inert.
 */
public final class iq {
    public static final Object r = LayoutConstants.stringSaver;

    private iq() {
    }
}
