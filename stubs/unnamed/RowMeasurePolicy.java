package unnamed;

/**
 * Stand-in: foundation's row MeasurePolicy under ComposeContentLambda's name; inert.
 */
public final class RowMeasurePolicy {
}
