package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * Adapter: androidx.collection's MutableIntObjectMap.
 */
public final class TransitionMap {
    public final MutableIntObjectMap map = new MutableIntObjectMap(6);

    public final void put(int key, Object value) {
        map.put(key, value);
    }
}
