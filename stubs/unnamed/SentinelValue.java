package unnamed;

/**
 * Stand-in: kotlinx.coroutines' NULL symbol, which stands for null inside a StateFlow.
 */
public final class SentinelValue {
    private final String name;

    public SentinelValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
