package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in: Guava's multimap WrappedList, a live view of the values list kept under key.
 */
public class ListBase extends AbstractList {
    public final MultiMapOwner multimap;
    public final Object key;
    public final List wrappedList;
    public final ListBase ancestor;

    public ListBase(MultiMapOwner multimap, Object key, List wrappedList, ListBase ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.wrappedList = wrappedList;
        this.ancestor = ancestor;
    }

    @Override
    public Object get(int index) {
        return wrappedList.get(index);
    }

    @Override
    public int size() {
        return wrappedList.size();
    }

    @Override
    public Object set(int index, Object element) {
        return wrappedList.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        // Guava also updates the multimap's size and keys here; this stub edits only the wrapped
        // list.
        wrappedList.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return wrappedList.remove(index);
    }
}
