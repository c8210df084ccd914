package unnamed;

/**
 * Stand-in: a shared Compose vector animation-spec singleton (no member of it is called).
 */
public final class VectorSpec {
    public static final VectorSpec DEFAULT = new VectorSpec();

    private VectorSpec() {
    }
}
