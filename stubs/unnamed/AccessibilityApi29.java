package unnamed;

import android.view.View;

/**
 * Adapter: androidx.core's ViewCompat.Api29Impl (getDelegate = View.getAccessibilityDelegate).
 */
public final class AccessibilityApi29 {
    private AccessibilityApi29() {
    }

    public static View.AccessibilityDelegate getDelegate(View view) {
        return view.getAccessibilityDelegate();
    }
}
