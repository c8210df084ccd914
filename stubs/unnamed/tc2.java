package unnamed;

/**
 * Stand-in: the restart scope under its short decompiler name. The stand-in composer recomposes from
 * the root, so fs0.s() returns none and the block set here is never run.
 */
public final class tc2 {
    public Object d;

    public final void c() {
    }
}
