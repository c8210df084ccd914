package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/**
 * The player's view lambdas, the same as SwitchLambda's kinds 4 and 5 (hand on to SwitchLambda once
 * it builds). Kind 4: fullscreen landscape with the screen kept on while the player shows; kind 5:
 * binds the player to its view.
 */
public final class ViewLambdas implements DetailsCallback {
    public final int kind;
    public final Object target;

    public ViewLambdas(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5) {
            VideoPlayerView view = (VideoPlayerView) value;
            if (view.getPlayer() != target) {
                view.setPlayer((PlayerHandle) target);
            }
            view.setKeepScreenOn(true);
            return UnitValue.INSTANCE;
        }
        View view = (View) target;
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        Activity activity = context instanceof Activity ? (Activity) context : null;
        WindowController controller = activity != null ? new WindowController(activity.getWindow(), view) : null;
        if (controller != null) {
            ((WindowControllerImpl) controller.impl).hideSystemBars();
            ((WindowControllerImpl) controller.impl).applyImmersiveBehavior();
        }
        view.setKeepScreenOn(true);
        if (activity != null) {
            activity.setRequestedOrientation(6);
        }
        return new DisposeAction(activity, controller, view, 2);
    }
}
