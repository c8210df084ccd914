package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Adapter: kotlin's listOf under the decompiled code's name.
 */
public final class Factories {
    private Factories() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
