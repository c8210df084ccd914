package unnamed;

/**
 * Stand-in: activity-compose's LocalActivityResultRegistryOwner.
 */
public final class RegistryOwnerLocal {
    public static final StaticLocal LOCAL = new StaticLocal(null);

    private RegistryOwnerLocal() {
    }
}
