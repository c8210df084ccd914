/*
 * Pushes a player screen built from four arguments. The stored kind does not change what happens.
 */
package unnamed;

import androidx.navigation3.runtime.NavBackStack;

import com.pellario.navigation.PlayerKey;

/**
 * Play (kind 0 from home's continue watching, 1 from the detail page): opens the player on the
 * title and, for a series, its episode.
 */
public final class BackStackResetAction implements FourArgFunction {
    public final NavBackStack backStack;
    public final int kind;

    public BackStackResetAction(NavBackStack backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public Object g(Object movieId, Object episodeId, Object seasonNumber, Object episodeNumber) {
        // The casts let null episode id, season and episode number pass through for a movie, while
        // a non-null value of another type throws ClassCastException.
        backStack.add(new PlayerKey((String) movieId, (String) episodeId, (Integer) seasonNumber, (Integer) episodeNumber));
        return UnitValue.INSTANCE;
    }
}
