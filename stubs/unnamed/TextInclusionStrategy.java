package unnamed;

/**
 * Stand-in: compose-ui's text inclusion strategy (j: which one).
 */
public final class TextInclusionStrategy {
    public final int j;

    public TextInclusionStrategy(int j) {
        this.j = j;
    }
}
