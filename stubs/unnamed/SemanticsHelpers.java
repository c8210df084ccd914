package unnamed;

/**
 * Stand-in: compose's semantics property setters (the role) and their delegate properties.
 */
public final class SemanticsHelpers {
    public static final PropertyRef[] PROPERTIES = new PropertyRef[0];

    private SemanticsHelpers() {
    }

    /** role = Role(role). */
    public static void applyRole(SemanticsReceiver receiver, int role) {
        receiver.set(SemanticsKeys.ROLE, new RoleSpec(role));
    }
}
