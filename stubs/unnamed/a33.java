package unnamed;

/**
 * Stand-in: a composable's state whose content s30.u recomposes.
 */
public final class a33 {
    public final kr0 content;

    public a33(kr0 content) {
        this.content = content;
    }
}
