package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Stand-in: androidx.lifecycle's ProcessLifecycleOwner state, on a real LifecycleRegistry (j =
 * started count, k = resumed count, l = pause sent, m = stop sent, n = handler, o = registry, p =
 * the delayed pause, q = the report fragments' listener, a() = an activity resumed).
 */
public final class ProcessLifecycleOwner implements LifecycleOwner {
    public int j;
    public int k;
    public boolean l = true;
    public boolean m = true;
    public final Handler n = new Handler(Looper.getMainLooper());
    public final Registry o = new Registry(this);
    public final Runnable p = () -> {
        if (k == 0) {
            l = true;
            o.d(Lifecycle.Event.ON_PAUSE);
        }
        if (j == 0 && l) {
            o.d(Lifecycle.Event.ON_STOP);
            m = true;
        }
    };
    public Object q;

    public final void a() {
        if (++k == 1) {
            if (l) {
                o.d(Lifecycle.Event.ON_RESUME);
                l = false;
            } else {
                n.removeCallbacks(p);
            }
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return o;
    }

    /** The registry under its called name (d = handleLifecycleEvent). */
    public static final class Registry extends LifecycleRegistry {
        public Registry(LifecycleOwner owner) {
            super(owner);
        }

        public final void d(Lifecycle.Event event) {
            handleLifecycleEvent(event);
        }
    }
}
