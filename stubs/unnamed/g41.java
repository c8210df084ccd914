package unnamed;

/**
 * Stand-in: foundation's LazyGridSlots (cell sizes and positions).
 */
public final class g41 {
    public final int[] sizes;
    public final int[] positions;

    public g41(int[] sizes, int kind, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
