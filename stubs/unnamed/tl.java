package unnamed;

/**
 * Stand-in: foundation's box measure policy under a decompiler name; inert.
 */
public final class tl {
    private tl() {
    }

    public static uj1 c(fk alignment, boolean propagateMinConstraints) {
        return new uj1() {
        };
    }
}
