package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/**
 * Adapter: kotlin's setOf and fill.
 */
public final class ArraysHelper {
    private ArraysHelper() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }

    /** Clears fromIndex until toIndex. */
    public static void clear(Object[] array, int fromIndex, int toIndex) {
        ArraysKt.fill(array, null, fromIndex, toIndex);
    }
}
