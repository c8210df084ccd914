package unnamed;

/**
 * Stand-in: material3's ProvideContentColorTextStyle (the second copy of TimedLayouts.timedLayout).
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static void timedContent(long contentColor, StyleSpec textStyle, kr0 content, ComposerScope composer, int changed) {
        TimedLayouts.timedLayout(contentColor, textStyle, content, composer, changed);
    }
}
