package unnamed;

import android.view.View;

/**
 * Stand-in: androidx.core's AccessibilityDelegateCompat, as far as its platform delegate (the
 * bridge that hands the framework's calls on to it).
 */
public class A11yDelegate {
    public final View.AccessibilityDelegate platformDelegate = new A11yDelegateBridge(this);
}
