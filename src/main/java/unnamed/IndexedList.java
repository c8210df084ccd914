/*
 * A ListBase subtype tagged RandomAccess, so generic list code may use index access; all of its
 * state and logic come from ListBase.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class IndexedList extends ListBase implements RandomAccess {

    public IndexedList(final MultiMapOwner multimap, final Object key, final List wrappedList, final ListBase ancestor) {
        super(multimap, key, wrappedList, ancestor);
    }
}
