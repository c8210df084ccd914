package unnamed;

/**
 * Stand-in: Compose's BlendModeColorFilter (mode 5 = SrcIn, a tint) of a packed color.
 */
public final class BlendModeColorFilter {
    public final int blendMode;
    public final long color;

    public BlendModeColorFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
