package unnamed;

/**
 * Stand-in: kotlin's Unit (what composable lambdas return).
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
