package unnamed;

/**
 * Stand-in: foundation's item scope of a lazy list or pager (the receiver of an item's content); inert.
 */
public final class q02 {
    public static final q02 INSTANCE = new q02();
}
