package unnamed;

/**
 * Adapter: lifecycle's CreationExtras.Empty.
 */
public final class DefaultCreationExtras {
    public static final CreationExtrasDefaults b = EmptyCreationExtras.EMPTY;

    private DefaultCreationExtras() {
    }
}
