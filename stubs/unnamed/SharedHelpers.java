package unnamed;

/**
 * Stand-in: compose's key-hash step (Updater.set of SetCompositeKeyHash); the plain node keeps no hash.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void startGroup(int keyHash, ComposerScope composer, int value, Block block) {
    }
}
