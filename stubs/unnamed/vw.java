package unnamed;

/**
 * Stand-in: Composer.Empty under its short decompiler name.
 */
public final class vw {
    public static final ComposeValues a = ComposeValues.EMPTY;

    private vw() {
    }
}
