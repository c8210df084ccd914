package unnamed;

import android.content.Context;

/**
 * Adapter: media3's PlayerView under MovieScreenUtils' name (a PlayerView, SwitchLambda's name).
 */
public class VideoPlayerView extends PlayerView {
    public VideoPlayerView(Context context) {
        super(context);
    }
}
