package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in: guava's ImmutableList as media3 uses it (j = copyOf).
 */
public class ImmutableList extends AbstractList {
    private final List items;

    ImmutableList(Collection items) {
        // Null elements are kept here, unlike Guava's copyOf, which throws NullPointerException on
        // any null element.
        this.items = new ArrayList(items);
    }

    public static ImmutableList j(Collection items) {
        return new ImmutableList(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
