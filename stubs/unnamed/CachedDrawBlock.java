package unnamed;

/**
 * Stand-in: the draw block of a selection handle: visibility, side, handle image and tint.
 */
public final class CachedDrawBlock {
    public final NoArgAction iconVisible;
    public final boolean isLeft;
    public final CachedShape shape;
    public final BlendModeColorFilter colorFilter;

    public CachedDrawBlock(NoArgAction iconVisible, boolean isLeft, CachedShape shape, BlendModeColorFilter colorFilter) {
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
        this.shape = shape;
        this.colorFilter = colorFilter;
    }
}
