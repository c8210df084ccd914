package unnamed;

/**
 * Stand-in: what a provider wrapper provides (a provided value).
 */
public final class RenderSpec {
    public final ProvidedValue target;

    public RenderSpec(ProvidedValue target) {
        this.target = target;
    }
}
