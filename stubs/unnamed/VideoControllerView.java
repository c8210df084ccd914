package unnamed;

import android.view.View;

import androidx.media3.ui.PlayerControlView;

/**
 * Adapter: media3's PlayerControlView (the controller a PlayerView makes) with the members
 * MovieScreenUtils.showController reads; its layout manager, updateAll and play button are not
 * public, so its public show() re-arms the hide timeout.
 */
public class VideoControllerView {
    public final PlayerControlView view;
    public final ControllerVisibility visibilityManager = new ControllerVisibility(this);
    public final View playButton;

    public VideoControllerView(PlayerControlView view) {
        this.view = view;
        this.playButton = view.findViewById(androidx.media3.ui.R.id.exo_play_pause);
    }

    /** The controller a PlayerView holds under exo_controller, or null. */
    public static VideoControllerView of(View view) {
        return view instanceof PlayerControlView ? new VideoControllerView((PlayerControlView) view) : null;
    }

    public void setShowTimeoutMs(int timeoutMs) {
        view.setShowTimeoutMs(timeoutMs);
    }

    public boolean isFullyVisible() {
        return view.isFullyVisible();
    }

    public void setVisibility(int visibility) {
        view.setVisibility(visibility);
    }

    public void updateAll() {
        // Only requests a redraw, unlike PlayerControlView's own updateAll, which refreshes every
        // control's state.
        view.invalidate();
    }
}
