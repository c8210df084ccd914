package unnamed;

/**
 * Stand-in: NavDisplay's default predictive-back transition spec (kind 8); no animation.
 */
public final class PredictiveBackTransitionSpec implements Invocable2 {
    public final int kind;

    public PredictiveBackTransitionSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object swipeEdge) {
        // Gives null, where NavDisplay's default gives a ContentTransform.
        return null;
    }
}
