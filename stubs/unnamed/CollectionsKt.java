package unnamed;

import java.util.List;

/**
 * Adapter: kotlin's firstOrNull and getOrNull on lists.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object getOrNull(List list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
