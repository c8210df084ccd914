package unnamed;

/**
 * Stand-in: compose's Constraints (a packed; h max width).
 */
public final class Constraints {
    public final long a;

    public Constraints(long a) {
        this.a = a;
    }

    /** The maximum width packed in the upper half (Integer.MAX_VALUE when unbounded). */
    public static int h(long constraints) {
        return (int) (constraints >> 32);
    }
}
