package unnamed;

/**
 * Stand-in: foundation's Arrangement under ComposeContentLambda's name; inert.
 */
public final class Arrangement {
}
