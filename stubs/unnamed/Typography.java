package unnamed;

/**
 * Stand-in: material3's Typography; inert styles.
 */
public final class Typography {
    public final TextStyle f = new TextStyle();
    public final TextStyle n = new TextStyle();
    public final TextStyle o = new TextStyle();
}
