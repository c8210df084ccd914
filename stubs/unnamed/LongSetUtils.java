package unnamed;

import androidx.collection.ScatterMapKt;

/**
 * Adapter: androidx.collection's scatter-table helpers.
 */
public final class LongSetUtils {
    public static final long[] EMPTY_CONTROL = ScatterMapKt.EmptyGroup;

    private LongSetUtils() {
    }

    public static int capacityFor(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }

    public static int tableSize(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    public static int growthLeft(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }
}
