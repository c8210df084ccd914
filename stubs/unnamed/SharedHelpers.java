package unnamed;

/**
 * Stand-in: compose's key-hash step (Updater.set of SetCompositeKeyHash); the plain node keeps no hash.
 * Also: Stand-in: an outlined toString tail: appends value and the closing char, then builds.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void startGroup(int keyHash, ComposerScope composer, int value, Block block) {
    }

    public static String finish(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
