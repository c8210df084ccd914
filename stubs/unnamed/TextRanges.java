package unnamed;

/**
 * Stand-in: compose-text's TextRange (min, max and length of a packed start/end pair).
 */
public final class TextRanges {
    private TextRanges() {
    }

    /**
     * Acts as TextRange.min, not TextRange.start.
     */
    public static int start(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int end(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int length(long range) {
        return end(range) - start(range);
    }
}
