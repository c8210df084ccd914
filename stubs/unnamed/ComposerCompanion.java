package unnamed;

/**
 * Stand-in: Composer.Empty.
 */
public final class ComposerCompanion {
    public static final ComposeValues a = ComposeValues.EMPTY;

    private ComposerCompanion() {
    }
}
