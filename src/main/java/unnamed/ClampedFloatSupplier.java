/*
 * Returns the stored float clamped to the range 0 to 1 on every invocation, boxed as a Float; for
 * example, a stored 1.5 yields 1.0 and -0.2 yields 0.0.
 */
package unnamed;

// Supplies the stored value clamped to the range 0..1

public final class ClampedFloatSupplier implements NoArgAction {
    public final int mode;
    public final float value;

    public ClampedFloatSupplier(float value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return (Float) UiHelpers.clamp(value, 0.0f, 1.0f);
            default:
                return (Float) UiHelpers.clamp(value, 0.0f, 1.0f);
        }
    }
}
