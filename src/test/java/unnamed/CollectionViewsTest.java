/*
 * Tests three collection helpers used with raw types: SortedMapKeySet over a TreeMap, IndexedList
 * over an ArrayList, and MappedIterator over a flat array of alternating keys and values. The
 * first two are changed through the view and then checked against the backing structure; the
 * iterator is read in each of its three kinds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.SortedSet;
import java.util.TreeMap;

import org.junit.Test;

/** The multimap views and the pair iterator: live views over the backing map, list and array. */
public class CollectionViewsTest {
    @Test
    public void sortedKeySetViewsTheMapsKeysAndRanges() {
        TreeMap map = new TreeMap();
        for (String key : new String[] {"d", "b", "a", "c"}) {
            map.put(key, key.toUpperCase());
        }
        // The first constructor argument is null here; keys, bounds and ranges come from map.
        SortedMapKeySet keys = new SortedMapKeySet(null, map);
        assertEquals(Arrays.asList("a", "b", "c", "d"), new ArrayList(keys));
        assertEquals("a", keys.first());
        assertEquals("d", keys.last());
        // headSet excludes its bound, and subSet excludes its upper bound, so c and d are left out
        // respectively.
        assertEquals(Arrays.asList("a", "b"), new ArrayList(keys.headSet("c")));
        assertEquals(Arrays.asList("b", "c"), new ArrayList(keys.subSet("b", "d")));
        SortedSet tail = keys.tailSet("c");
        assertEquals(Arrays.asList("c", "d"), new ArrayList(tail));
        // Removing from the tail view removes the key from the backing map, while c stays.
        tail.remove("d");
        assertFalse(map.containsKey("d"));
        assertTrue(keys.contains("c"));
    }

    @Test
    public void indexedListWritesThroughToTheWrappedList() {
        ArrayList values = new ArrayList(Arrays.asList(1, 2, 3));
        // Wraps values itself: each add, set and remove below changes values.
        IndexedList list = new IndexedList(null, "key", values, null);
        list.add(4);
        list.set(0, 0);
        list.remove(1);
        // [1, 2, 3], then add 4 gives [1, 2, 3, 4], set index 0 to 0 gives [0, 2, 3, 4], and
        // remove index 1 gives [0, 3, 4].
        assertEquals(Arrays.asList(0, 3, 4), values);
        assertEquals(3, list.get(1));
    }

    @Test
    public void mappedIteratorYieldsEntriesKeysOrValues() {
        // Keys sit in even slots and their values in the odd slot after each.
        Object[] buffer = {"a", 1, "b", 2};
        ArrayList[] seen = {new ArrayList(), new ArrayList(), new ArrayList()};
        for (int kind = 0; kind < 3; kind++) {
            // Kind 0 yields entries, 1 keys and 2 values, as the assertions below require.
            MappedIterator iterator = new MappedIterator(kind);
            // The buffer is set on the field directly after construction.
            iterator.buffer = buffer;
            while (iterator.hasNext()) {
                seen[kind].add(iterator.next());
            }
        }
        assertEquals(Arrays.asList(new AbstractMap.SimpleEntry("a", 1), new AbstractMap.SimpleEntry("b", 2)), seen[0]);
        assertEquals(Arrays.asList("a", "b"), seen[1]);
        assertEquals(Arrays.asList(1, 2), seen[2]);
    }
}
