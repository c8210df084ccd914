package unnamed;

import java.util.AbstractList;

/**
 * Stand-in: Guava's RegularImmutableList.EMPTY, the empty list.
 */
public final class RegularSequence extends AbstractList {
    public static final RegularSequence EMPTY = new RegularSequence();

    private RegularSequence() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
