package unnamed;

/**
 * Stand-in: a list an element is removed from.
 */
public interface MutableCacheList {
    boolean remove(Object element);
}
