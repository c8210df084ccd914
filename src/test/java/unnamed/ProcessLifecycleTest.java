/*
 * Drives a Robolectric activity through its lifecycle while LifecycleDispatcherCallbacks forwards
 * its callbacks to a ProcessLifecycleOwner, and checks the owner's state after each step. Starting
 * and resuming show up at once. Pausing and stopping take effect only after the main looper has
 * run 700 ms, so a pause followed quickly by a resume never lowers the state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.Lifecycle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The process lifecycle follows the activities through LifecycleDispatcherCallbacks and PostCallbacks. */
@RunWith(RobolectricTestRunner.class)
public class ProcessLifecycleTest {
    @Test
    public void followsActivitiesWithADelayedPause() {
        ProcessLifecycleOwner owner = new ProcessLifecycleOwner();
        owner.o.d(Lifecycle.Event.ON_CREATE);
        Application app = RuntimeEnvironment.getApplication();
        // Registering on the application lets every activity's callbacks reach the owner.
        app.registerActivityLifecycleCallbacks(new LifecycleDispatcherCallbacks(owner));

        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        // setup() creates, starts and resumes the activity, and the owner follows without any
        // idling.
        assertEquals(Lifecycle.State.RESUMED, owner.getLifecycle().getCurrentState());

        // Pause and stop wait 700 ms, so a quick restart sends nothing.
        activity.pause().stop();
        assertEquals(Lifecycle.State.RESUMED, owner.getLifecycle().getCurrentState());
        // Letting the main looper run 700 ms fires the delayed pause and stop, which drop the
        // owner to CREATED.
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        assertEquals(Lifecycle.State.CREATED, owner.getLifecycle().getCurrentState());

        activity.restart().resume();
        assertEquals(Lifecycle.State.RESUMED, owner.getLifecycle().getCurrentState());
        activity.pause();
        activity.resume();
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        // The resume came before the 700 ms ran out, so the delayed task leaves the state at
        // RESUMED.
        assertEquals(Lifecycle.State.RESUMED, owner.getLifecycle().getCurrentState());
    }
}
