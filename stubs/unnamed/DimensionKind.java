package unnamed;

/**
 * Stand-in: compose's IntrinsicWidthHeight.
 */
public enum DimensionKind {
    Width,
    Height
}
