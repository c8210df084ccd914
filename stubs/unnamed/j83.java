package unnamed;

/**
 * Stand-in: foundation's padding(horizontal, vertical) (N) and kotlin's function-arity check (n) under a decompiler name.
 * Also: Adapter: media3's Log.w (W).
 */
public final class j83 {
    private j83() {
    }

    public static rn1 N(on1 modifier, float horizontal, float vertical) {
        return (rn1) modifier;
    }

    public static void n(int arity, Object function) {
    }

    public static void W(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }
}
