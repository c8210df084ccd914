package unnamed;

/**
 * Stand-in: foundation's Arrangement.Horizontal (a spacing, d arrange).
 */
public interface HorizontalArrangement {
    float a();

    void d(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
