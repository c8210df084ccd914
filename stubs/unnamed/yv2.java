package unnamed;

/**
 * Stand-in: compose runtime's StateObjectImpl (b: read in the given reader kind).
 */
public interface yv2 {
    boolean b(int readerKind);
}
