package unnamed;

/** Stand-in: Compose UI's boxed Offset (a = the packed x and y). */
public final class kw1 {
    public final long a;

    public kw1(long a) {
        this.a = a;
    }
}
