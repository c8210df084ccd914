package unnamed;

/**
 * Stand-in: compose's State under the route files' name.
 */
public interface ScopeHolder extends StateValue {
}
