package unnamed;

/**
 * Stand-in: compose's Shape; inert.
 */
public class ShapeProvider {
}
