package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Adapter: androidx.lifecycle's Lifecycle.Event constants.
 */
public final class LifecycleEvents {
    public static final Lifecycle.Event ON_START = Lifecycle.Event.ON_START;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;

    private LifecycleEvents() {
    }
}
