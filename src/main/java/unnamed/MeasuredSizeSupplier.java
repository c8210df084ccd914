package unnamed;

// Supplies values read from the owner's metrics; the default mode returns total minus visible size

public final class MeasuredSizeSupplier implements NoArgAction {
    public final int mode;
    public final ScrollOwner owner;

    public MeasuredSizeSupplier(ScrollOwner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.owner.metrics.getViewportSize();
            case 1:
                return this.owner.metrics.getContentSize();
            default:
                // Example: a total of 1200 and a visible size of 800 give 400.0.
                return (float) (this.owner.metrics.getTotalSize() - this.owner.metrics.getVisibleSize());
        }
    }
}
