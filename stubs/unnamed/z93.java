package unnamed;

/**
 * Stand-in: kotlin's Unit under its short decompiler name.
 */
public final class z93 {
    public static final z93 a = new z93();

    private z93() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
