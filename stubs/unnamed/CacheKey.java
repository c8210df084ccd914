package unnamed;

/**
 * Stand-in: a map key made from an animated scope (navigation3); equal for the same scope.
 */
public final class CacheKey {
    public final Object scope;

    public CacheKey(Object scope) {
        this.scope = scope;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && ((CacheKey) other).scope == scope;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(scope);
    }
}
