package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Adapter: androidx.lifecycle's Lifecycle.Event constants under the decompiled code's name.
 */
public final class oe1 {
    public static final Lifecycle.Event ON_START = Lifecycle.Event.ON_START;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;

    private oe1() {
    }
}
