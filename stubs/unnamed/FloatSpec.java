package unnamed;

/**
 * Stand-in: a shared Compose animation-spec singleton (m) (no member of it is called).
 */
public final class FloatSpec {
    public static final FloatSpec m = new FloatSpec();

    private FloatSpec() {
    }
}
