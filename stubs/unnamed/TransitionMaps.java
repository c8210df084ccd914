package unnamed;

/**
 * Stand-in: the shared empty TransitionMap.
 */
public final class TransitionMaps {
    public static final TransitionMap EMPTY = new TransitionMap();

    private TransitionMaps() {
    }
}
