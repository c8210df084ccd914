package unnamed;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

/**
 * Adapter: the player; hands every call on to the served media3 player.
 */
public final class PlayerHandle extends ForwardingPlayer implements PlayerInterface {
    public PlayerHandle(Player player) {
        super(player);
    }
}
