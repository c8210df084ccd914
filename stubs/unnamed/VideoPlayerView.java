package unnamed;

import android.content.Context;

import androidx.media3.ui.PlayerView;

/**
 * Adapter: media3's PlayerView under the decompiled name.
 */
public class VideoPlayerView extends PlayerView {
    public VideoPlayerView(Context context) {
        super(context);
    }
}
