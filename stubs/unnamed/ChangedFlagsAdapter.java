package unnamed;

/**
 * Adapter: compose runtime's updateChangedFlags (J).
 */
public final class ChangedFlagsAdapter {
    private ChangedFlagsAdapter() {
    }

    public static int J(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
