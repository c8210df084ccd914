package unnamed;

import java.util.List;

/**
 * Adapter: kotlin's EmptyList (emptyList()) under the decompiled code's name.
 */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
