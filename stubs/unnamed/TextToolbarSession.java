package unnamed;

/**
 * Stand-in: the text toolbar's session (close ends it).
 */
public interface TextToolbarSession {
    void close();
}
