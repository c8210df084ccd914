package unnamed;

import androidx.navigation3.runtime.NavBackStack;

import com.pellario.navigation.PlayerKey;

/**
 * The player route (the content of a PlayerKey entry): builds the PlayerViewModel for the key,
 * shows MovieScreenUtils.PlayerScreen, and pops the back stack on the player's exit.
 */
public final class PlayerRoute {
    private PlayerRoute() {
    }

    public static void content(PlayerKey key, MovieRepository repository, NavBackStack backStack, ComposerScope composer, int changed) {
        // Filled in with the player (issue 7).
    }
}
