package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Adapter: compose runtime's updateChangedFlags.
 */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
