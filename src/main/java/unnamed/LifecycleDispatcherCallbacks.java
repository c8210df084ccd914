/*
 * Activity callbacks that update counters on a ProcessLifecycleOwner. A pause decrements owner.k
 * and a stop decrements owner.j, while before each creation a PostCallbacks is registered on the
 * activity to handle the matching increments. When owner.j drops to zero while owner.l is set,
 * ON_STOP goes out through owner.o and owner.m is set.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class LifecycleDispatcherCallbacks extends EmptyActivityLifecycleCallbacks
{
    final ProcessLifecycleOwner owner;

    public LifecycleDispatcherCallbacks(final ProcessLifecycleOwner owner)
    {
        this.owner = owner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState)
    {
        activity.getClass();
        // Only below API 29 does the report fragment, found by its tag, get owner.q assigned to
        // its j field; on newer versions this method does nothing beyond the null check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
        {
            final int fragmentCompanion = ReportFragment.k;
            final Fragment fragmentByTag = activity.getFragmentManager()
                    .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            fragmentByTag.getClass();
            ((ReportFragment) fragmentByTag).j = this.owner.q;
        }
    }

    @Override
    public void onActivityPaused(Activity activity)
    {
        activity.getClass();
        final ProcessLifecycleOwner owner = this.owner;
        // Only the pause that brings owner.k to zero schedules owner.p, and it runs on handler
        // owner.n 700 ms later rather than at once.
        if (--owner.k == 0)
        {
            final Handler handler = owner.n;
            handler.getClass();
            handler.postDelayed(owner.p, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState)
    {
        activity.getClass();
        ApiLevelHelpers.k(activity, new PostCallbacks(this.owner));
    }

    @Override
    public void onActivityStopped(Activity activity)
    {
        activity.getClass();
        final ProcessLifecycleOwner owner = this.owner;
        --owner.j;
        if (owner.j == 0 && owner.l)
        {
            owner.o.d(LifecycleEvents.ON_STOP);
            owner.m = true;
        }
    }
}
