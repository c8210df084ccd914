package unnamed;

/**
 * Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current.
 */
public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static LifecycleViewModelStoreOwner a(ComposerScope composer) {
        return StoreOwnerLocals.current(composer);
    }
}
