/*
 * Subclass of BackPressAction that only adds a stored kind number, so invoking it runs the
 * inherited pop-or-finish behaviour unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.navigation3.runtime.NavBackStack;

/**
 * The host's back handler effect (kind 4): the same back as BackPressAction.
 */
public final class BackStackEffect extends BackPressAction {
    public final int kind;

    public BackStackEffect(NavBackStack backStack, Activity activity, Context context, EntryProvider entryProvider, int kind) {
        super(backStack, activity, context, entryProvider);
        this.kind = kind;
    }
}
