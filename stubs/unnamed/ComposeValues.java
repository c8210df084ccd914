package unnamed;

/**
 * Stand-in: Composer.Empty (the empty slot: ComposerSentinels.EMPTY, ComposerEmpty.EMPTY, ComposerCompanion.a) and
 * Brush.verticalGradient.
 */
public final class ComposeValues implements EmptyMarker, ComposerSentinel, ComposerEmptyValue {
    public static final ComposeValues EMPTY = new ComposeValues();

    private ComposeValues() {
    }

    public static BrushSpec verticalGradient(ValuePair[] stops) {
        // Ignores the stops, whereas Brush.verticalGradient builds a gradient from them.
        return new BrushSpec();
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
