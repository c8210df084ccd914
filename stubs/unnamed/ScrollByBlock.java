package unnamed;

/**
 * Stand-in: foundation's scrollBy suspend block of a scrollable node (launched by SwitchedLambda 21).
 */
public final class ScrollByBlock implements kotlin.jvm.functions.Function2 {
    public final ScrollableNode node;
    public final float x;
    public final float y;

    public ScrollByBlock(ScrollableNode node, float x, float y, Object continuation) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Scrolls nothing, where foundation's scrollBy block applies the x and y offset.
        return UnitValue.INSTANCE;
    }
}
