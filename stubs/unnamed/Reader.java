package unnamed;

/**
 * Stand-in: a node reader (read).
 */
public interface Reader {
    Object read(Object node);
}
