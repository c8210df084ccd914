package unnamed;

import android.app.Activity;
import android.app.Application;

/**
 * Adapter: API-level helpers (k = Activity.registerActivityLifecycleCallbacks,
 * API 29).
 */
public final class ApiLevelHelpers {
    private ApiLevelHelpers() {
    }

    public static void k(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
