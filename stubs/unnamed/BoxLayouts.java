package unnamed;

/**
 * Stand-in: foundation's Box: an empty Box is a node of its own (pressable through its modifier).
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicySpec boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicySpec();
    }

    public static void box(Modifier modifier, ComposerScope composer, int changed) {
        composer.startNode(new UiNode());
        composer.setNodeModifier(modifier);
        composer.end(true);
    }
}
