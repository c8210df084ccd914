package unnamed;

/**
 * Stand-in: lifecycle's HasDefaultViewModelProviderFactory (c is
 * getDefaultViewModelCreationExtras).
 */
public interface DefaultCreationExtrasOwner {
    CreationExtrasDefaults c();
}
