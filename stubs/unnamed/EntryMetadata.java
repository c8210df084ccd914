package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: navigation3's entry defaults under AppNavHost's name: the content key of an entry (its
 * key's toString, as defaultContentKey) and, as new EntryMetadata(n), an entry's metadata, which the
 * stand-in display does not read.
 */
public final class EntryMetadata implements Function1 {
    public static final EntryMetadata HOME = new EntryMetadata(0);
    public static final EntryMetadata SEARCH = new EntryMetadata(1);
    public static final EntryMetadata WATCHLIST = new EntryMetadata(2);
    public static final EntryMetadata DETAIL = new EntryMetadata(3);
    public static final EntryMetadata PLAYER = new EntryMetadata(4);

    public final int kind;

    public EntryMetadata(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        return key.toString();
    }
}
