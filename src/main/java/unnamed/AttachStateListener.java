/*
 * An attach-state listener whose mode picks its behaviour. In mode 0, attaching inserts the target
 * ComposeHostView at index 0 of view, which must be a ViewGroup, and the listener then unregisters
 * itself. In any other mode, attach does nothing; on detach the listener unregisters and disposes
 * the target, which must be a DisposableHost.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int mode;
    public final View view;
    public final Object target;

    public AttachStateListener(View view, Object target, int mode) {
        this.mode = mode;
        this.view = view;
        this.target = target;
    }

    private final void noOp(View v) {}

    @Override
    public final void onViewAttachedToWindow(View v) {
        switch (mode) {
            case 0:
                ((ViewGroup) view).addView((ComposeHostView) target, 0);
                // Unregistering right away stops a later attach from adding the same child a
                // second time.
                v.removeOnAttachStateChangeListener(this);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        switch (mode) {
            case 0:
                ((ViewGroup) view).addView((ComposeHostView) target, 0);
                v.removeOnAttachStateChangeListener(this);
                break;
            default:
                view.removeOnAttachStateChangeListener(this);
                ((DisposableHost) target).dispose();
                break;
        }
    }
}
