package unnamed;

/**
 * Stand-in: compose's semantics Role; inert.
 */
public final class RoleSpec {
    public final int value;

    public RoleSpec(int value) {
        this.value = value;
    }
}
