package unnamed;

/**
 * Stand-in: compose's Updater (set, reconcile and the key-hash step) on the current plain node.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /**
     * Only the modifier setter acts here; compose's Updater.set applies any setter when its value
     * has changed.
     */
    public static void set(NodeSetter setter, ComposerScope composer, Object value) {
        if (setter.setsModifier) {
            composer.setNodeModifier(value);
        }
    }

    public static void runAction(ComposerScope composer, NodeAction action) {
    }

    public static void setKeyHash(ComposerScope composer, int keyHash, NodeSetter setter) {
    }
}
