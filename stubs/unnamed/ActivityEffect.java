package unnamed;

import android.app.Activity;

/**
 * Stand-in: the view-model decorator's removeViewModelStoreOnPop (kind 9): an entry's view models go
 * with it unless the activity is only changing its configuration.
 */
public final class ActivityEffect implements Effect {
    public final int kind;
    public final Activity activity;

    public ActivityEffect(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return activity == null || !activity.isChangingConfigurations();
    }
}
