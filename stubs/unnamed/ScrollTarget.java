package unnamed;

/**
 * Stand-in: a Compose lazy or pager state, as far as its item count.
 */
public interface ScrollTarget {
    int itemCount();
}
