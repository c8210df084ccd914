package unnamed;

/**
 * Stand-in: compose-ui's Popup defaults: the test tag and the secure flag of a popup, and its id.
 */
public final class PopupDefaults {
    public static final NoArgAction r = () -> "";
    public static final NoArgAction q = () -> Boolean.FALSE;
    public static final NoArgFunction s = java.util.UUID::randomUUID;

    private PopupDefaults() {
    }
}
