package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in: Guava's multimap key set, a live view of map's keys.
 */
public class CollectionView extends AbstractSet {
    public final Map map;

    public CollectionView(MultiMapOwner owner, Map map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.keySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        // Guava also lowers the multimap's size by the removed values; here the owner is
        // untouched.
        return map.keySet().remove(key);
    }

    @Override
    public void clear() {
        map.clear();
    }
}
