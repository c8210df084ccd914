package unnamed;

/**
 * Stand-in: lifecycle's HasDefaultViewModelProviderFactory under its short decompiler name (c is
 * getDefaultViewModelCreationExtras).
 */
public interface wu0 {
    CreationExtrasDefaults c();
}
