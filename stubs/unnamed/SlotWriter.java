package unnamed;

/**
 * Stand-in: compose runtime's SlotWriter.markGroup; the stand-in composer keeps no slot table.
 */
public final class SlotWriter {
    private SlotWriter() {
    }

    public static void markGroup(Object writer) {
    }
}
