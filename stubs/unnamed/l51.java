package unnamed;

/**
 * Adapter: compose runtime's updateChangedFlags (J) under a decompiler name.
 */
public final class l51 {
    private l51() {
    }

    public static int J(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
