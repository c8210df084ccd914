package unnamed;

/**
 * Stand-in: a layout's placement lambda under MinSizeModifier's name (PlacementBlock is the one class).
 */
public final class PlacementLambda extends PlacementBlock {
    public PlacementLambda(PlacedChild placeable, int kind) {
        super(placeable, kind);
    }
}
