/*
 * A corner size fixed in dp that ignores the shape size and converts its stored value to pixels
 * through the given density.
 */
package unnamed;

// Corner size given as a fixed dp value

public final class FixedCornerSize implements CornerSizeSpec {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long shapeSize, DensityScope density) {
        return density.toPxValue(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal when DpUtils.equal accepts their dp values; hashCode is
            // taken from the same float.
            return (obj instanceof FixedCornerSize) && DpUtils.equal(this.size, ((FixedCornerSize) obj).size);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
