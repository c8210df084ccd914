package unnamed;

/**
 * Stand-in: Composer.Empty under MovieScreenUtils' name.
 */
public final class ComposerSentinels {
    public static final ComposeValues EMPTY = ComposeValues.EMPTY;

    private ComposerSentinels() {
    }
}
