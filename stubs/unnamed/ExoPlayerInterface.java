package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Stand-in: media3's ExoPlayer, as the position readers call it
 * (j: the current position) and the media period queue (l: the current timeline).
 */
public interface ExoPlayerInterface extends ExoPlayer {
    default long j() {
        return getCurrentPosition();
    }

    default Timeline l() {
        return getCurrentTimeline();
    }
}
