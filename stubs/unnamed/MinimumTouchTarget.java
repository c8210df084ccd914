package unnamed;

/**
 * Stand-in: material3's minimumInteractiveComponentSize modifier; inert.
 */
public final class MinimumTouchTarget {
    public static final Modifier INSTANCE = new Modifier();

    private MinimumTouchTarget() {
    }
}
