package unnamed;

import android.util.SparseArray;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Stand-in: androidx.core's ViewCompat.UnhandledKeyEventManager state (capturedKeyCodes =
 * mCapturedKeys, lastDispatchedEvent = mLastDispatchedPreViewKeyEvent).
 */
public final class UnhandledKeyEventManager {
    public static final ArrayList VIEWS_WITH_LISTENERS = new ArrayList();
    public WeakHashMap eventViews;
    public SparseArray capturedKeyCodes;
    public Reference lastDispatchedEvent;
}
