package unnamed;

import java.util.Collection;

/**
 * Adapter: kotlin's collection helpers (O0 any element in, a1 plus) under a decompiler name.
 */
public final class bt {
    private bt() {
    }

    /** Whether the iterable holds any element of the given set. */
    public static boolean O0(Iterable iterable, Object elements) {
        for (Object element : iterable) {
            if (((Collection) elements).contains(element)) {
                return true;
            }
        }
        return false;
    }

    public static Collection a1(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
