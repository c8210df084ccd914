package unnamed;

/**
 * Stand-in: foundation's LazyGridSlots (cell sizes and positions).
 */
public final class LazyGridSlots {
    public final int[] sizes;
    public final int[] positions;

    public LazyGridSlots(int[] sizes, int kind, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
