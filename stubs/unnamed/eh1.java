package unnamed;

/**
 * Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under its short
 * decompiler name.
 */
public final class eh1 {
    private eh1() {
    }

    public static be3 a(ComposerScope composer) {
        return StoreOwnerLocals.current(composer);
    }
}
