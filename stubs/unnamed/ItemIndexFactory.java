package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: foundation's items(list, key) index-to-key lambda: the key of the item at an index.
 */
public final class ItemIndexFactory implements Function1 {
    private final Function1 key;
    private final List items;

    public ItemIndexFactory(Function1 key, int kind, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
