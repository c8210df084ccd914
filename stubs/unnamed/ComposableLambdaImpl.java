package unnamed;

/**
 * Stand-in: compose's ComposableLambdaImpl (a StateKey).
 */
public final class ComposableLambdaImpl extends StateKey {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
