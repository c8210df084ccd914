package unnamed;

/**
 * Stand-in: the input of a PainterFactory (no member is called).
 */
public interface PainterSpec {
}
