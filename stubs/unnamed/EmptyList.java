package unnamed;

import java.util.List;

/**
 * Adapter: kotlin's EmptyList (emptyList()).
 */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
