package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in: a composable singleton (b, value content) under a decompiler name.
 * Also: Adapter: a decompiler bucket of kotlin helpers (o = Intrinsics.compare).
 */
public final class g61 {
    public static final kotlin.jvm.functions.Function3 b = (value, composer, changed) -> UnitValue.INSTANCE;

    private g61() {
    }

    public static int o(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
