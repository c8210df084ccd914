package unnamed;

/**
 * Stand-in: a composable singleton (b, value content) and kotlin's areEqual (k) under a decompiler name.
 */
public final class g61 {
    public static final kotlin.jvm.functions.Function3 b = (value, composer, changed) -> UnitValue.INSTANCE;

    /** kotlin's Intrinsics.areEqual. */
    public static boolean k(Object first, Object second) {
        return IntrinsicsHelper.areEqual(first, second);
    }

    private g61() {
    }
}
