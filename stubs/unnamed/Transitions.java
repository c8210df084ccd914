package unnamed;

/**
 * Stand-in: compose-animation's fadeIn and fadeOut; inert.
 */
public final class Transitions {
    private Transitions() {
    }

    /**
     * Ignores spec, unlike compose's fadeIn.
     */
    public static EnterSpec fadeIn(Object spec, int defaults) {
        return new EnterSpec();
    }

    public static ExitSpec fadeOut(Object spec, int defaults) {
        return new ExitSpec();
    }
}
