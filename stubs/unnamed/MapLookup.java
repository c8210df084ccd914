package unnamed;

import java.util.Map;

/**
 * Adapter: kotlin's Map.getValue(key) (D, key first).
 */
public final class MapLookup {
    private MapLookup() {
    }

    public static Object D(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
