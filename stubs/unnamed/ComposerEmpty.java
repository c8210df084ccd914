package unnamed;

/**
 * Stand-in: Composer.Empty under the route files' name.
 */
public final class ComposerEmpty {
    public static final ComposeValues EMPTY = ComposeValues.EMPTY;

    private ComposerEmpty() {
    }
}
