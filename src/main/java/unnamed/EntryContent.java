/*
 * Draws one back-stack entry by choosing a destination from kind and passing it the key, the
 * repository holder, the back stack and the composer. The player gets the key as a PlayerKey and
 * the holder's value as a MovieRepository. Every other destination runs through a route or
 * destination lambda with the composer and 0 flags. The call always returns Unit.
 */
package unnamed;

import androidx.navigation3.runtime.NavBackStack;

import com.pellario.navigation.PlayerKey;

import kotlin.jvm.functions.Function3;

/**
 * The content of a back-stack entry (key, composer, changed): kind 1 home, 2 search, 3 watchlist,
 * 4 a title's details, 0 the player.
 */
public final class EntryContent implements Function3 {
    public final RepositoryHolder holder;
    public final NavBackStack backStack;
    public final int kind;

    public EntryContent(RepositoryHolder holder, NavBackStack backStack, int kind) {
        this.holder = holder;
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key, Object composerObject, Object changed) {
        ComposerScope composer = (ComposerScope) composerObject;
        switch (kind) {
            case 0:
                // holder.value must be a MovieRepository here, or the cast throws.
                PlayerRoute.content((PlayerKey) key, (MovieRepository) holder.value, backStack, composer, 0);
                break;
            case 1:
                new RouteContentLambda(holder, backStack, 1).invoke(composer, 0);
                break;
            case 2:
                new DestinationContentLambda(holder, key, backStack, 12).invoke(composer, 0);
                break;
            case 3:
                new RouteContentLambda(holder, backStack, 0).invoke(composer, 0);
                break;
            default:
                // Any kind other than 0 to 3 lands here as the details entry. Note that key and
                // holder are passed in the opposite order from the search case.
                new DestinationContentLambda(key, holder, backStack, 10).invoke(composer, 0);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
