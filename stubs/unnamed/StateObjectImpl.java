package unnamed;

/**
 * Stand-in: compose runtime's StateObjectImpl (b: read in the given reader kind).
 */
public interface StateObjectImpl {
    boolean b(int readerKind);
}
