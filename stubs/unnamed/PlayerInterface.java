package unnamed;

import androidx.media3.common.Player;

/**
 * Stand-in: media3's Player.
 */
public interface PlayerInterface extends Player {
}
