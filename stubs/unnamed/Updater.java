package unnamed;

/**
 * Stand-in: compose's Updater.set (V) and reconcile (S), and TransformOrigin(x, y) (d).
 * Also: Adapter: media3's Assertions.checkState (y).
 */
public final class Updater {
    private Updater() {
    }

    public static void V(NodeSetter setter, Composer composer, Object value) {
        NodeUpdates.set(setter, (ComposerScope) composer, value);
    }

    public static void S(Composer composer, NodeAction action) {
        NodeUpdates.runAction((ComposerScope) composer, action);
    }

    public static long d(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static void y(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
