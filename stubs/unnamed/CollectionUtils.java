package unnamed;

import java.util.List;

/**
 * Adapter: kotlin's listOf(vararg) under AppNavHost's name.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
