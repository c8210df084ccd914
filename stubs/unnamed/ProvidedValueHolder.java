package unnamed;

/**
 * Stand-in: what a provider wrapper provides (a provided value).
 */
public final class ProvidedValueHolder {
    public final ProvidedValue target;

    public ProvidedValueHolder(ProvidedValue target) {
        this.target = target;
    }
}
