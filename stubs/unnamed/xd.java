package unnamed;

/**
 * Stand-in: foundation's Arrangement.Horizontal (a spacing, d arrange).
 */
public interface xd {
    float a();

    void d(g90 density, int totalSize, int[] sizes, k91 layoutDirection, int[] outPositions);
}
