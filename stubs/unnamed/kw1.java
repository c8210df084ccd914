package unnamed;

/**
 * Stand-in: compose's Offset boxed (a packed).
 */
public final class kw1 {
    public final long a;

    public kw1(long a) {
        this.a = a;
    }
}
