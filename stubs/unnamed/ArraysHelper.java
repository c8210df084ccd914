package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Adapter: kotlin's setOf under the decompiled code's name.
 */
public final class ArraysHelper {
    private ArraysHelper() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }
}
