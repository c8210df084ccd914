package unnamed;

/**
 * Stand-in: foundation's item scope of a lazy list or pager (the receiver of an item's content); inert.
 */
public final class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}
