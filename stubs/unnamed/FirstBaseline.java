package unnamed;

/**
 * Stand-in: compose-ui's FirstBaseline (a, the lesser of two positions).
 */
public final class FirstBaseline {
    public static final HorizontalAlignmentLine a = new HorizontalAlignmentLine((first, second) -> Math.min((Integer) first, (Integer) second));

    private FirstBaseline() {
    }
}
