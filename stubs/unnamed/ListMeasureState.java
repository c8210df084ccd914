package unnamed;

/**
 * Stand-in: foundation's LazyGridState, as far as its item animator.
 */
public class ListMeasureState {
    public final PlacementAnimator animator = new PlacementAnimator();
}
