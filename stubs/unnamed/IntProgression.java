package unnamed;

import java.util.Iterator;

/**
 * Adapter: kotlin's IntProgression (first..last step); its
 * iterator is an IntIterator.
 */
public final class IntProgression implements Iterable<Integer> {
    private final kotlin.ranges.IntProgression progression;

    public IntProgression(int first, int last, int step) {
        this.progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public Iterator<Integer> iterator() {
        kotlin.collections.IntIterator iterator = progression.iterator();
        return new IntIterator() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public int nextInt() {
                return iterator.nextInt();
            }
        };
    }
}
