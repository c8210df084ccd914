package unnamed;

/**
 * Stand-in: Modifier.Companion, the empty modifier.
 */
public final class BaseModifier extends Modifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
