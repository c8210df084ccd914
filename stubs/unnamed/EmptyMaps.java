package unnamed;

/**
 * Stand-in: kotlin's emptyMap() under ScaledPainterNode's name (EmptyMapping is the one map).
 */
public final class EmptyMaps {
    public static final EmptyMapping EMPTY = EmptyMapping.INSTANCE;

    private EmptyMaps() {
    }
}
