package unnamed;

import java.util.Collection;

/**
 * Adapter: kotlin's collectionSizeOrDefault.
 */
public final class CollectionSupport {
    private CollectionSupport() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
