package unnamed;

/**
 * Stand-in: compose's Canvas as a drawable draws on it.
 */
public interface CanvasHandle {
}
