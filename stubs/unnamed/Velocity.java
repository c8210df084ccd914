package unnamed;

/**
 * Stand-in: compose's Velocity: packed floats (a; x in the high half), its
 * x (b), its y (c) and minus (d).
 */
public final class Velocity {
    public final long a;

    public Velocity(long a) {
        this.a = a;
    }

    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static long d(long velocity, long other) {
        return ImageAndVelocityHelpers.g(b(velocity) - b(other), c(velocity) - c(other));
    }
}
