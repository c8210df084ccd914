package unnamed;

/**
 * Adapter: kotlin's Intrinsics.areEqual.
 */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return IntrinsicsHelper.areEqual(first, second);
    }
}
