package unnamed;

/**
 * Stand-in: kotlin's Pair under its short decompiler name.
 */
public final class f12 {
    public final Object a;
    public final Object b;

    public f12(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
