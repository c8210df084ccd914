package unnamed;

/**
 * Stand-in: a holder of a label (b) that a composable returns.
 */
public final class LabelHolder {
    public final String b;

    public LabelHolder(String b) {
        this.b = b;
    }
}
