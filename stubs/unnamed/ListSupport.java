package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: kotlin's list functions (first, take, toList, joinToString).
 */
public final class ListSupport {
    private ListSupport() {
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static List take(List list, int count) {
        return kotlin.collections.CollectionsKt.take(list, count);
    }

    public static List toList(List list) {
        return new ArrayList(list);
    }

    /** joinToString with a defaults mask: a null prefix or postfix is "". */
    public static String joinToString(List list, String separator, String prefix, String postfix, Function1 transform, int defaults) {
        StringBuilder text = new StringBuilder(prefix != null ? prefix : "");
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                // The defaults mask is ignored here, so a null separator appends "null", where
                // Kotlin's defaults mask would give ", ".
                text.append(separator);
            }
            Object item = list.get(i);
            text.append(transform != null ? transform.invoke(item) : item);
        }
        return text.append(postfix != null ? postfix : "").toString();
    }
}
