package unnamed;

/**
 * Stand-in: BoxScope.align and DpSize; retryLabel is the app's retry button label.
 */
public final class AlignSupport {
    public static final StateKey retryLabel = new StateKey(-1370463712, new ComposableLambdas(15), false);

    private AlignSupport() {
    }

    /**
     * Ignores the alignment and gives back the empty modifier, unlike Compose's align, which adds
     * the alignment to the modifier it is called on.
     */
    public static Modifier align(BoxAlignment alignment) {
        return BaseModifier.INSTANCE;
    }

    public static long dpSize(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
