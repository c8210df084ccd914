package unnamed;

/**
 * Stand-in: compose's Placeable under MinSizeModifier's name (PlacedChild is the fuller one).
 */
public class PlacedItem extends PlacedChild {
    public PlacedItem(int width, int height) {
        super(width, height);
    }
}
