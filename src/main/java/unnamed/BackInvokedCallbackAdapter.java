/*
 * Adapts the platform back-invoked callback to one of two targets, chosen by the mode set at
 * construction. Mode 0 casts the target to an action and invokes it if present; any other mode
 * hands the back event to a dispatcher handle.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

// Back callback that runs an optional action (mode 0) or a dispatcher handle

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final int mode;
    public final Object target;

    public BackInvokedCallbackAdapter(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    public final void onBackInvoked() {
        switch (this.mode) {
            case 0:
                NoArgAction noArgAction = (NoArgAction) this.target;
                // A null action in mode 0 turns the back event into a no-op.
                if (noArgAction != null) {
                    noArgAction.invoke();
                }
                return;
            default:
                ((BackDispatcherHandle) this.target).handleBack();
                return;
        }
    }
}
