package unnamed;

/**
 * Stand-in: the restart scope. The stand-in composer recomposes from
 * the root, so Composer.s() returns none and the block set here is never run.
 */
public final class RecomposeScopeImpl {
    public Object d;

    public final void c() {
    }
}
