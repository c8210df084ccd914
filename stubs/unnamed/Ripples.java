package unnamed;

/**
 * Stand-in: material3's ripple(); inert.
 */
public final class Ripples {
    private Ripples() {
    }

    public static IndicationSpec create(int defaults) {
        return new IndicationSpec();
    }
}
