package unnamed;

/**
 * Stand-in: NavDisplay's default modifier (Modifier).
 */
public final class NavDisplayDefaults {
    public static final UiModifier modifier = BaseModifier.INSTANCE;

    private NavDisplayDefaults() {
    }
}
