/*
 * Switches the shared back stack to a top-level tab key, leaving only the bottom entry under it.
 */
package unnamed;

import androidx.navigation3.runtime.NavBackStack;

import com.pellario.navigation.HomeKey;

/**
 * A bottom-bar tab: its top-level screen becomes the one above Home (or Home itself); a tab already
 * shown stays as it is.
 */
public final class BackNavigation extends LambdaBase implements Invocable1 {
    public final NavBackStack backStack;

    public BackNavigation(NavBackStack backStack) {
        this.backStack = backStack;
    }

    @Override
    public Object invoke(Object key) {
        // A key equal to the top entry is a no-op. Otherwise, with key Search, [Home, Detail,
        // Player] becomes [Home, Search], and with key Home it becomes just [Home].
        if (!key.equals(backStack.get(backStack.size() - 1))) {
            while (backStack.size() > 1) {
                backStack.remove(backStack.size() - 1);
            }
            if (!key.equals(HomeKey.INSTANCE)) {
                backStack.add(key);
            }
        }
        return UnitValue.INSTANCE;
    }
}
