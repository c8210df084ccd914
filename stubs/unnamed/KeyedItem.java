package unnamed;

/**
 * Stand-in: navigation3's NavEntry as the decorated-entries code reads it: a key and its content.
 */
public final class KeyedItem {
    public final Object key;
    public final StateKey content;

    public KeyedItem(Object key, StateKey content) {
        this.key = key;
        this.content = content;
    }

    public KeyedItem(KeyedItem item, StateKey content) {
        this(item.key, content);
    }
}
