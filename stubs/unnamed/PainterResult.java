package unnamed;

/**
 * Stand-in: the output of a PainterFactory (no member is called).
 */
public interface PainterResult {
}
