package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: a layout's placement lambda ({ placeable.placeRelative(0, 0) }); placing is inert in
 * the stand-in.
 */
public class PlacementBlock implements Function1 {
    public final PlacedChild placeable;
    public final int kind;

    public PlacementBlock(PlacedChild placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
