package unnamed;

import android.content.Context;

/**
 * Adapter: media3's PlayerView under SwitchLambda's name (VideoPlayerView is one).
 */
public class PlayerView extends androidx.media3.ui.PlayerView {
    public PlayerView(Context context) {
        super(context);
    }
}
