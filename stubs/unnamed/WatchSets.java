package unnamed;

/**
 * Stand-in: the empty watched-object set.
 */
public final class WatchSets {
    public static final WatchSet INSTANCE = new WatchSet();

    private WatchSets() {
    }
}
