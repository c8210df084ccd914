/*
 * Every call returns the same boxed 1.0F, so the ring's track is always drawn full.
 */
package unnamed;

/**
 * The loading ring's full track (kind 23): progress 1.
 */
public final class ProgressLambdas implements NoArgAction {
    public final int kind;

    public ProgressLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return 1.0F;
    }
}
