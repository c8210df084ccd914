package unnamed;

import androidx.collection.LongSetKt;

/**
 * Adapter: androidx.collection's empty long array.
 */
public final class LongSetEmpty {
    public static final long[] SLOTS = LongSetKt.getEmptyLongArray();

    private LongSetEmpty() {
    }
}
