package unnamed;

/**
 * Stand-in: a pointer-drag node (j last offset).
 */
public class PointerDragNode {
    public long j;
}
