/*
 * Pushes a screen from a one-argument callback. Kind 3 ignores the argument and pushes a fresh
 * SearchKey. Every other kind casts the argument to a String title id and pushes a DetailKey for
 * it.
 */
package unnamed;

import androidx.navigation3.runtime.NavBackStack;

import com.pellario.navigation.DetailKey;
import com.pellario.navigation.SearchKey;
import kotlin.jvm.functions.Function1;

/**
 * The screens' one-argument navigation: kinds 0 (watchlist), 1 (search) and 2 (home) open a title's
 * details; kind 3 (home) opens search.
 */
public final class BackStackPopAction implements Function1 {
    public final NavBackStack backStack;
    public final int kind;

    public BackStackPopAction(NavBackStack backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 3) {
            backStack.add(new SearchKey());
        } else {
            backStack.add(new DetailKey((String) argument));
        }
        return UnitValue.INSTANCE;
    }
}
