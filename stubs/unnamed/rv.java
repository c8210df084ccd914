package unnamed;

/**
 * Stand-in: compose's ComposableLambdaImpl under its short decompiler name (a StateKey).
 */
public final class rv extends StateKey {
    public rv(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
