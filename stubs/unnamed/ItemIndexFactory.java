package unnamed;

import java.util.List;

/**
 * Stand-in: foundation's items(list, key) index-to-key lambda: the key of the item at an index.
 */
public final class ItemIndexFactory implements wq0 {
    private final wq0 key;
    private final List items;

    public ItemIndexFactory(wq0 key, int kind, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
