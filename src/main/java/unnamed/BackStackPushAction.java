/*
 * Runs a no-argument navigation on the back stack: kind 1 pushes a new SearchKey, and any other
 * kind pops the top entry.
 */
package unnamed;

import androidx.navigation3.runtime.NavBackStack;

import com.pellario.navigation.SearchKey;

/**
 * The screens' no-argument navigation: kind 1 (watchlist's browse) opens search; kinds 0 (player's
 * exit) and 2 (detail's back) pop the top screen.
 */
public final class BackStackPushAction implements NoArgAction {
    public final NavBackStack backStack;
    public final int kind;

    public BackStackPushAction(NavBackStack backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            backStack.add(new SearchKey());
        } else if (backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
        }
        return UnitValue.INSTANCE;
    }
}
