package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in: guava's ImmutableList as media3 uses it under a decompiler name (j = copyOf).
 */
public class g21 extends AbstractList {
    private final List items;

    g21(Collection items) {
        this.items = new ArrayList(items);
    }

    public static g21 j(Collection items) {
        return new g21(items);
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
