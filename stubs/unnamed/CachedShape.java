package unnamed;

/**
 * Stand-in: the cached selection-handle image (an ImageBitmap) of a given radius.
 */
public final class CachedShape {
    public final float radius;

    public CachedShape(float radius) {
        this.radius = radius;
    }
}
