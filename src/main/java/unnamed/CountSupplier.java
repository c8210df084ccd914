package unnamed;

/**
 * Lazily reports the scroll target's current item count, boxed as an Integer, each time it is
 * invoked.
 */
public final class CountSupplier implements NoArgAction {
    public final int kind;
    public final ScrollTarget source;

    public CountSupplier(ScrollTarget scrollTarget, int i) {
        this.kind = i;
        this.source = scrollTarget;
    }

    @Override // unnamed.NoArgAction
    public final Object invoke() {
        // Kind 0 and every other kind return the same count.
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.source.itemCount());
        }
        return Integer.valueOf(this.source.itemCount());
    }
}
