package unnamed;

/**
 * Stand-in: a composable singleton (b, value content) under a decompiler name.
 */
public final class g61 {
    public static final kotlin.jvm.functions.Function3 b = (value, composer, changed) -> UnitValue.INSTANCE;

    private g61() {
    }
}
