package unnamed;

/**
 * Stand-in: the scope an AnimatorHolder keeps (no member of it is called).
 */
public interface ScopeRef {
}
