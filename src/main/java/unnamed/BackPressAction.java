/*
 * Handles a back press on the shared back stack. It pops one entry while more than one remains,
 * and finishes the activity when only the root is left.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.navigation3.runtime.NavBackStack;

/**
 * System back: pops the top screen; on the last one it leaves the app.
 */
public class BackPressAction extends LambdaBase implements Effect {
    public final NavBackStack backStack;
    public final Activity activity;
    public final Context context;
    public final EntryProvider entryProvider;

    public BackPressAction(NavBackStack backStack, Activity activity, Context context, EntryProvider entryProvider) {
        this.backStack = backStack;
        this.activity = activity;
        this.context = context;
        this.entryProvider = entryProvider;
    }

    @Override
    public Object invoke() {
        // The size check means the bottom entry is never popped, so the stack still holds its root
        // when finish() is called.
        if (backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
        } else {
            activity.finish();
        }
        return UnitValue.INSTANCE;
    }
}
