package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: foundation's Arrangement.spacedBy: a horizontal one places sizes left to right with the space between.
 */
public final class SpacedArrangement implements HorizontalArrangement {
    public final float space;

    /**
     * Ignores rtlMirror and alignment; Compose mirrors for RTL and aligns leftover space.
     */
    public SpacedArrangement(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
    }

    @Override
    public float a() {
        return space;
    }

    @Override
    public void d(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + density.S(space);
        }
    }
}
