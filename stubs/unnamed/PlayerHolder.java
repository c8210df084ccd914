package unnamed;

import androidx.media3.common.Player;

/**
 * Stand-in: media3's player as the view model's position ticker reads it (the current position, and
 * whether it is ready to play).
 */
public interface PlayerHolder extends Player {
    default long currentPosition() {
        return getCurrentPosition();
    }

    default boolean isPlaybackReady() {
        return getPlaybackState() == Player.STATE_READY;
    }
}
