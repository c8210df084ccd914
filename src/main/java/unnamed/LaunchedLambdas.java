/*
 * Links the player view's controller visibility to the screen's controls flag once, when the
 * effect runs. A VISIBLE controller sets the flag true, and any other visibility sets it false.
 */
package unnamed;

import android.view.View;

/**
 * Follows the player view's controller (kind 16): the screen's controls show while the controller
 * does.
 */
public final class LaunchedLambdas implements SuspendBlock {
    public final MutableValue playerView;
    public final StateValue controlsVisible;
    public final int kind;

    public LaunchedLambdas(MutableValue playerView, StateValue controlsVisible, Object continuation, int kind) {
        this.playerView = playerView;
        this.controlsVisible = controlsVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        VideoPlayerView view = (VideoPlayerView) playerView.getValue();
        // When the view is not yet set, nothing is installed and the effect does not wait for it;
        // continuation and kind are ignored.
        if (view != null) {
            view.setControllerVisibilityListener(
                    (androidx.media3.ui.PlayerView.ControllerVisibilityListener) visibility ->
                            ((MutableValue) controlsVisible).setValue(visibility == View.VISIBLE));
        }
        return UnitValue.INSTANCE;
    }
}
