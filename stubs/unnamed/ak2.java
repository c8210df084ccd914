package unnamed;

/**
 * Stand-in: androidx.collection's empty scatter set under a decompiler name.
 */
public final class ak2 {
    public static final ir1 a = new ir1();

    private ak2() {
    }
}
