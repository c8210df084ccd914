package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter: a decompiler bucket of kotlin helpers (o = Intrinsics.compare).
 */
public final class g61 {
    private g61() {
    }

    public static int o(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
