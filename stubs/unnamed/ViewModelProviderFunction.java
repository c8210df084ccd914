package unnamed;

/**
 * Stand-in: compose's Updater (set and reconcile on the plain node) under the route files' names.
 */
public final class ViewModelProviderFunction {
    private ViewModelProviderFunction() {
    }

    public static void set(NodeSetter setter, ComposerScope composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    public static void setNodeProperty(NodeSetter setter, ComposerScope composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    public static void init(ComposerScope composer, NodeAction action) {
        NodeUpdates.runAction(composer, action);
    }

    public static void applyNodeUpdate(ComposerScope composer, NodeAction action) {
        NodeUpdates.runAction(composer, action);
    }
}
