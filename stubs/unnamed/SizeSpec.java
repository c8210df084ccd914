package unnamed;

/**
 * Stand-in: a defaultMinSize step of material3's button content; inert.
 */
public final class SizeSpec {
    public static SizeSpec create(Object alignment, float minWidth, float minHeight) {
        return new SizeSpec();
    }
}
