package unnamed;

/**
 * Stand-in: foundation's fillMaxSize; inert.
 */
public final class FillMaxSizeModifier {
    public static final ModifierChain b = SizeModifiers.fillMaxSize;

    private FillMaxSizeModifier() {
    }
}
