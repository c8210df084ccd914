package unnamed;

/**
 * Stand-in: compose-ui's FirstBaseline (a, the lesser of two positions) under a decompiler name.
 */
public final class c4 {
    public static final by0 a = new by0((first, second) -> Math.min((Integer) first, (Integer) second));

    private c4() {
    }
}
