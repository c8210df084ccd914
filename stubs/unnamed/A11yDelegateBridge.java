package unnamed;

import android.view.View;

/**
 * Stand-in: androidx.core's AccessibilityDelegateCompat.AccessibilityDelegateAdapter, the platform
 * delegate of an A11yDelegate.
 */
public final class A11yDelegateBridge extends View.AccessibilityDelegate {
    public final A11yDelegate compat;

    public A11yDelegateBridge(A11yDelegate compat) {
        this.compat = compat;
    }
}
