package unnamed;

/**
 * Stand-in: a pointer-drag node (j last offset).
 */
public class ke2 {
    public long j;
}
