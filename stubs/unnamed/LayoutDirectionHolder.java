package unnamed;

/**
 * Stand-in: compose runtime's SlotWriter.markGroup; the stand-in composer keeps no slot table.
 */
public final class LayoutDirectionHolder {
    private LayoutDirectionHolder() {
    }

    public static void markGroup(Object writer) {
    }
}
