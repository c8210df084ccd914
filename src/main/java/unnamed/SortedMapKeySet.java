/*
 * Presents the keys of a sorted map held by the CollectionView base as a sorted set. Ordering
 * queries go straight to the map, and each range view wraps the matching sub-map in a new view
 * sharing the same owner, so it tracks later changes to the backing map.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapKeySet extends CollectionView implements SortedSet {
    public final MultiMapOwner owner;

    public SortedMap getSortedMap() {
        return (SortedMap) this.map;
    }

    public SortedMapKeySet(MultiMapOwner owner, SortedMap sortedMap) {
        super(owner, sortedMap);
        this.owner = owner;
    }

    @Override
    public final Comparator comparator() {
        return getSortedMap().comparator();
    }

    @Override
    public final Object first() {
        // Throws NoSuchElementException on an empty map, as SortedMap.firstKey does; last behaves
        // the same.
        return getSortedMap().firstKey();
    }

    @Override
    public SortedSet headSet(Object end) {
        SortedMap headMap = getSortedMap().headMap(end);
        return new SortedMapKeySet(owner, headMap);
    }

    @Override
    public final Object last() {
        return getSortedMap().lastKey();
    }

    @Override
    public SortedSet subSet(Object startInclusive, Object endExclusive) {
        SortedMap subMap = getSortedMap().subMap(startInclusive, endExclusive);
        return new SortedMapKeySet(owner, subMap);
    }

    @Override
    public SortedSet tailSet(Object startInclusive) {
        SortedMap tailMap = getSortedMap().tailMap(startInclusive);
        return new SortedMapKeySet(owner, tailMap);
    }
}
