package unnamed;

/**
 * Stand-in: foundation's padding(horizontal, vertical) (N) and kotlin's function-arity check (n).
 * Also: Adapter: media3's Log.w (W).
 */
public final class PaddingAndLogAdapters {
    private PaddingAndLogAdapters() {
    }

    /**
     * Adds no padding here and returns the modifier as it came, whereas foundation's padding adds
     * the given insets.
     */
    public static ModifierChain N(ModifierCompanion modifier, float horizontal, float vertical) {
        return (ModifierChain) modifier;
    }

    public static void n(int arity, Object function) {
    }

    public static void W(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }
}
