/*
 * One cleanup callback whose behavior is chosen by kind, over three untyped captured objects whose
 * meaning differs per kind. Dispose casts them for the chosen case: unregistering an observer,
 * removing a lifecycle observer and releasing a held resource, restoring portrait orientation and
 * system bars, marking a tracked lifecycle destroyed, or saving and detaching a state registry.
 * The constructor stores its arguments as first, second and third, and each case relies on the
 * caller passing the matching types in that order.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;

import java.util.Map;

public final class DisposeAction implements DisposeCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DisposeAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // unnamed.DisposeCallback
    public final void dispose() {
        int i = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            // Kind 0 drops the key held in second from the settling set and from the host's
            // observer registry.
            case 0:
                ((SettlingEntryKeys) obj3).remove(obj2);
                ((ObserverHost) obj).observers.unregister(obj2);
                break;
            case 1:
                ((LifecycleHolder) obj3).getLifecycle().removeObserver((LifecycleObserverBase) obj2);
                Releasable releasable = (Releasable) ((Ref) obj).element;
                // The Ref may still be empty, so release runs only when it holds a value.
                if (releasable != null) {
                    releasable.release();
                    break;
                }
                break;
            case 2:
                // Activity and controller may be null and are then skipped, but the view is cast
                // and used unconditionally.
                Activity activity = (Activity) obj3;
                if (activity != null) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                SystemBarsController controller = (SystemBarsController) obj2;
                if (controller != null) {
                    ((SystemBarsImpl) controller.impl).showBars();
                }
                ((View) obj).setKeepScreenOn(false);
                break;
            case 3:
                LifecycleHolder holder = (LifecycleHolder) obj3;
                if (holder != null) {
                    LifecycleImpl lifecycle = holder.getLifecycle();
                    if (lifecycle != null) {
                        lifecycle.removeObserver((StateObserver) obj2);
                    }
                }
                // The tracker's state is set to the target state of ON_DESTROY and recomputed even
                // when the holder or lifecycle was null and no observer was removed.
                LifecycleStateTracker tracker = (LifecycleStateTracker) obj;
                LifecycleEvent event = LifecycleEvent.ON_DESTROY;
                tracker.getClass();
                tracker.state = event.getTargetState();
                tracker.update();
                break;
            default:
                SaveableHolder holder2 = (SaveableHolder) obj3;
                Object removed = holder2.registries.remove(obj2);
                StateRegistry registry = (StateRegistry) obj;
                // Saves only if the registry removed under the key is the same instance captured
                // here; a different registry under that key leaves the saved map untouched.
                if (removed == registry) {
                    Map map = holder2.savedStates;
                    Map saved = registry.performSave();
                    // An empty save removes the key instead of storing an empty map.
                    if (saved.isEmpty()) {
                        map.remove(obj2);
                    } else {
                        map.put(obj2, saved);
                    }
                }
                break;
        }
    }
}
