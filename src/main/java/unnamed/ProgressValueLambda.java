/*
 * Turns the saved preparing percentage into the ring's fraction on each call.
 */
package unnamed;

/**
 * The loading ring's progress (kind 21): the preparing progress as a fraction of 100.
 */
public final class ProgressValueLambda implements NoArgAction {
    public final int kind;
    public final Integer progress;

    public ProgressValueLambda(int kind, Integer progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        // Example: 45 gives 0.45F, and 150 is capped at 1.0F.
        return Math.min(1.0F, progress.intValue() / 100.0F);
    }
}
