package unnamed;

/**
 * Stand-in: the text toolbar's session under a decompiler name (close ends it).
 */
public interface ba {
    void close();
}
