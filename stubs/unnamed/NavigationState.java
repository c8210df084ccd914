package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in: compose's SaveableStateHolder (rememberSaveableStateHolder) as the saveable-state
 * decorator uses it: each entry's content runs in a group of its content key; receive is removeState.
 */
public final class NavigationState implements Receiver {
    public final Set<Object> keys = new HashSet<>();

    /** SaveableStateProvider(key) { content }. */
    public void provide(Object key, NavEntry entry, ComposerScope composer) {
        // Only the key is recorded and nothing is saved or restored here, unlike
        // SaveableStateProvider, which restores the entry's saved state under its key.
        keys.add(key);
        composer.startMovableGroup(-1198538093, key);
        entry.Content(composer);
        composer.end(false);
    }

    @Override
    public void receive(Object key) {
        keys.remove(key);
    }
}
