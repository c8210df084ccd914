package unnamed;

/**
 * Stand-in: navigation3's set of settling entry keys, as its dispose and its content read it.
 */
public interface SettlingEntryKeys {
    boolean remove(Object key);

    boolean isEmpty();
}
