package unnamed;

/**
 * Stand-in: what a provider wrapper provides (a provided value).
 */
public final class RenderSpec {
    public final ib2 target;

    public RenderSpec(ib2 target) {
        this.target = target;
    }
}
