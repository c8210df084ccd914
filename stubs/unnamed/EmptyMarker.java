package unnamed;

/**
 * Stand-in: Composer.Empty under the type AppNavHost gives it; ComposeValues.EMPTY is the one value.
 */
public interface EmptyMarker {
}
