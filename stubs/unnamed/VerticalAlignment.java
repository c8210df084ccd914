package unnamed;

/**
 * Stand-in: compose's Alignment.Vertical under ComposeContentLambda's name; inert.
 */
public final class VerticalAlignment {
}
