package unnamed;

import java.util.AbstractList;

/**
 * Stand-in: Guava's ImmutableList, a fixed list of the built items.
 */
public final class BuiltList extends AbstractList {
    private final Object[] items;

    public BuiltList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
