package unnamed;

/**
 * Stand-in: foundation's size modifiers; inert.
 */
public final class SizeModifiers {
    public static final FillElement fillMaxSize = new FillElement();
    public static final FillElement fillMaxWidth = new FillElement();

    private SizeModifiers() {
    }

    /**
     * This and the three below ignore sizes; foundation constrains.
     */
    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }

    public static Modifier sizeOf(Modifier modifier, float width, float height) {
        return modifier;
    }
}
