package unnamed;

/**
 * Stand-in: compose's Placeable: its measured size.
 */
public class PlacedChild {
    public final int width;
    public final int height;

    public PlacedChild(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
