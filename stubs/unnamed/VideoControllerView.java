package unnamed;

import android.content.Context;
import android.view.View;

import androidx.media3.ui.PlayerControlView;

/**
 * Stand-in: media3's PlayerControlView with the members MovieScreenUtils.showController reads (its
 * layout manager, updateAll and play button are not public in the served class).
 */
public class VideoControllerView extends PlayerControlView {
    public final ControllerVisibility visibilityManager = new ControllerVisibility(this);
    public View playButton;

    public VideoControllerView(Context context) {
        super(context);
    }

    public void updateAll() {
        invalidate();
    }
}
