package unnamed;

import java.util.Iterator;

/**
 * Stand-in: kotlin's IntIterator (nextInt without boxing).
 */
public abstract class IntIterator implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
