/*
 * Tap handler that reads the player view from its MutableValue at tap time, not at construction,
 * and passes it with 3500 to MovieScreenUtils.showController; while the value holds null, the tap
 * does nothing.
 */
package unnamed;

/**
 * A tap on the hidden-controls layer (kind 2) shows the player's controller again.
 */
public final class PointerLambdas implements PointerInputEventHandler {
    public final int kind;
    public final MutableValue playerView;

    public PointerLambdas(int kind, MutableValue playerView) {
        this.kind = kind;
        this.playerView = playerView;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        VideoPlayerView view = (VideoPlayerView) playerView.getValue();
        if (view != null) {
            MovieScreenUtils.showController(view, 3500);
        }
        return UnitValue.INSTANCE;
    }
}
