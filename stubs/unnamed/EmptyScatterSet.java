package unnamed;

/**
 * Stand-in: androidx.collection's empty scatter set.
 */
public final class EmptyScatterSet {
    public static final MutableScatterSet a = new MutableScatterSet();

    private EmptyScatterSet() {
    }
}
