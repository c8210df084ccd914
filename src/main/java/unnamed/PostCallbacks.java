/*
 * Per-activity callbacks registered by LifecycleDispatcherCallbacks: a post-start increments
 * owner.j, and a post-resume calls owner.a().
 */
package unnamed;

import android.app.Activity;

public final class PostCallbacks extends EmptyActivityLifecycleCallbacks
{
    final ProcessLifecycleOwner owner;

    public PostCallbacks(final ProcessLifecycleOwner owner)
    {
        this.owner = owner;
    }

    @Override
    public void onActivityPostResumed(Activity activity)
    {
        activity.getClass();
        this.owner.a();
    }

    @Override
    public void onActivityPostStarted(Activity activity)
    {
        activity.getClass();
        final ProcessLifecycleOwner owner = this.owner;
        ++owner.j;
        // Only the start that raises owner.j to 1 while owner.m is set dispatches ON_START and
        // clears owner.m, the counterpart of the ON_STOP path.
        if (owner.j == 1 && owner.m)
        {
            owner.o.d(LifecycleEvents.ON_START);
            owner.m = false;
        }
    }
}
