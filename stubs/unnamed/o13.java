package unnamed;

/**
 * Stand-in: a pointer-drag receiver (e takes a packed offset).
 */
public interface o13 {
    void e(long offset);
}
