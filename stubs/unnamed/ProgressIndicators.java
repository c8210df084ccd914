package unnamed;

/**
 * Stand-in: material3 CircularProgressIndicator (determinate and not); it shows no text.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /**
     * Draws nothing, while Material3's indicator draws its arc and track.
     */
    public static void circularProgress(NoArgAction progress, Modifier modifier, long color, float strokeWidth, long trackColor,
                                        int strokeCap, float gapSize, ComposerScope composer, int changed) {
    }

    public static void indeterminateProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                             float gapSize, ComposerScope composer, int changed, int defaults) {
    }
}
