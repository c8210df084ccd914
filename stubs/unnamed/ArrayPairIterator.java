package unnamed;

import java.util.Iterator;

/**
 * Stand-in: the trie-node base iterator of Compose's immutable map, walking buffer's key, value
 * pairs from index.
 */
public abstract class ArrayPairIterator implements Iterator {
    public Object[] buffer = new Object[0];
    public int index;

    @Override
    public boolean hasNext() {
        return index < buffer.length;
    }
}
