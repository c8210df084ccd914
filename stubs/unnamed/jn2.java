package unnamed;

/**
 * Stand-in: compose-ui's text inclusion strategy (j: which one).
 */
public final class jn2 {
    public final int j;

    public jn2(int j) {
        this.j = j;
    }
}
