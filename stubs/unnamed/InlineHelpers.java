package unnamed;

/**
 * Stand-in: the compose key-hash step and kotlin's outlined message builders.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void applyKeyHash(int keyHash, ComposerScope composer, int value, NodeSetter setter) {
    }

    public static String describeIndexOrder(int first, String firstName, int second, String secondName) {
        return firstName + first + secondName + second;
    }

    public static String describeRange(String firstName, int first, String secondName, int second, String sizeName) {
        return firstName + first + secondName + second + sizeName;
    }
}
