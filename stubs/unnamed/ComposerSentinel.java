package unnamed;

/**
 * Stand-in: Composer.Empty under the type DestinationContentLambda gives it; ComposeValues.EMPTY is the one value.
 */
public interface ComposerSentinel {
}
