/*
 * Compatibility helpers for platform View behaviour across API levels. Before API 28, unhandled
 * key events are tracked per view through an UnhandledKeyEventManager stored as a view tag, which
 * remembers the last event seen and which view captured each key code. The accessibility delegate
 * is read directly on API 29 and later, and through a cached reflective field before that. Setting
 * a compat delegate installs a fresh one when clearing a bridged delegate, and switches auto
 * importance to yes.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import com.pellario.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class ViewCompatHelper {
    /**
     * Cached reflective handle on View's delegate field, filled on first use before API 29.
     */
    public static Field sAccessibilityDelegateField;
    /**
     * Once set, reflection is never attempted again and getAccessibilityDelegate returns null on
     * those API levels.
     */
    public static boolean sAccessibilityDelegateFetchFailed;

    static {
        new WeakHashMap<>();
    }

    // Before API 28, routes an unhandled key event to the view that captured its key code
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            ArrayList viewsWithListeners = UnhandledKeyEventManager.VIEWS_WITH_LISTENERS;
            UnhandledKeyEventManager manager = (UnhandledKeyEventManager) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference targetReference = null;
            // The manager is created lazily and attached as a view tag, so its state persists
            // between calls for the same view.
            if (manager == null) {
                manager = new UnhandledKeyEventManager();
                manager.eventViews = null;
                manager.capturedKeyCodes = null;
                manager.lastDispatchedEvent = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            Reference lastEvent = manager.lastDispatchedEvent;
            // The same event object arriving again is processed only once; the weak reference does
            // not keep the event alive.
            if (lastEvent == null || lastEvent.get() != keyEvent) {
                manager.lastDispatchedEvent = new WeakReference<>(keyEvent);
                SparseArray capturedKeyCodes = manager.capturedKeyCodes;
                if (capturedKeyCodes == null) {
                    capturedKeyCodes = new SparseArray<>();
                    manager.capturedKeyCodes = capturedKeyCodes;
                }
                // On key up, the captured entry for this key code is consumed
                if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    int index = capturedKeyCodes.indexOfKey(keyEvent.getKeyCode());
                    if (index >= 0) {
                        targetReference = (WeakReference) capturedKeyCodes.valueAt(index);
                        capturedKeyCodes.removeAt(index);
                    }
                }
                // For other actions, or when no entry was removed, the captured view is looked up
                // without removing it.
                if (targetReference == null) {
                    targetReference = (WeakReference) capturedKeyCodes.get(keyEvent.getKeyCode());
                }
                // When a captured entry exists but its view has been collected or detached, the
                // event is still reported as handled.
                if (targetReference != null) {
                    View target = (View) targetReference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                listeners.get(last).getClass();
                                UnsupportedCalls.fail();
                                return false;
                            }
                        }
                    }
                    return true;
                }
            }
        }
        // Returns false on API 28 and later, for a repeated event, and when no view captured the
        // key code.
        return false;
    }

    // Reads the platform delegate; before API 29 this uses reflection, which is disabled after the first failure
    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return AccessibilityApi29.getDelegate(view);
        }
        if (!sAccessibilityDelegateFetchFailed) {
            lookup: {
                // The field lookup and setAccessible run only once; a failure there leaves the
                // block and sets the failure flag.
                if (sAccessibilityDelegateField == null) {
                    try {
                        (sAccessibilityDelegateField = View.class.getDeclaredField("mAccessibilityDelegate")).setAccessible(true);
                    } catch (Throwable ignored) {
                        break lookup;
                    }
                }
                try {
                    Object delegate = sAccessibilityDelegateField.get(view);
                    // A field value that is null or of another type yields null without marking
                    // the lookup as failed.
                    if (delegate instanceof View.AccessibilityDelegate) {
                        return (View.AccessibilityDelegate) delegate;
                    }
                    return null;
                } catch (Throwable ignored) {
                    // falls through to mark the lookup as failed
                }
            }
            sAccessibilityDelegateFetchFailed = true;
        }
        return null;
    }

    public static void setAccessibilityDelegateCompat(View view, A11yDelegate delegate) {
        // Clearing the delegate while the view holds a bridge installs a fresh A11yDelegate, whose
        // platformDelegate then replaces the bridge.
        if (delegate == null && (getAccessibilityDelegate(view) instanceof A11yDelegateBridge)) {
            delegate = new A11yDelegate();
        }
        // A view at auto importance is switched to yes on every call, including when the delegate
        // is being cleared.
        if (view.getImportantForAccessibility() == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
            view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
        view.setAccessibilityDelegate(delegate == null ? null : delegate.platformDelegate);
    }
}
