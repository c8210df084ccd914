package unnamed;

/**
 * Stand-in: Composer.Empty; ComposeValues.EMPTY is the one value.
 */
public interface ComposerEmptyValue {
}
