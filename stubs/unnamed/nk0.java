package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Stand-in: media3's ExoPlayer under its short decompiler name, as the position readers call it
 * (j: the current position).
 */
public interface nk0 extends ExoPlayer {
    default long j() {
        return getCurrentPosition();
    }
}
