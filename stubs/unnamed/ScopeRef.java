package unnamed;

/**
 * Stand-in: a composable content's receiver scope; inert.
 */
public final class ScopeRef {
}
