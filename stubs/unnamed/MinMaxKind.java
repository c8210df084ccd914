package unnamed;

/**
 * Stand-in: compose's IntrinsicMinMax.
 */
public enum MinMaxKind {
    Min,
    Max
}
