package unnamed;

/**
 * Stand-in: a pointer-drag receiver (e takes a packed offset).
 */
public interface DragOffsetReceiver {
    void e(long offset);
}
