package unnamed;

/**
 * Stand-in: compose's Size.isEmpty under ScaledPainterNode's name (SizeOperations.e is the one body).
 */
public final class SizeChecks {
    private SizeChecks() {
    }

    public static boolean isZero(long size) {
        return SizeOperations.e(size);
    }
}
