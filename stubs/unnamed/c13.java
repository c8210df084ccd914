package unnamed;

/**
 * Stand-in: a holder of a label (b) that a composable returns.
 */
public final class c13 {
    public final String b;

    public c13(String b) {
        this.b = b;
    }
}
