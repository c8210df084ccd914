package unnamed;

import java.util.Map;

/**
 * Adapter: kotlin's Map.getValue(key) under a decompiler name (D, key first).
 */
public final class gj1 {
    private gj1() {
    }

    public static Object D(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
