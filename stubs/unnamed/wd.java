package unnamed;

/**
 * Stand-in: Composer.Empty under its short decompiler type; ComposeValues.EMPTY is the one value.
 */
public interface wd {
}
