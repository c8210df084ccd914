/*
 * Turns a picked content Uri into a PlayerEvent.ImportSubtitle for the wrapped callback and
 * returns that callback's own result.
 */
package unnamed;

import android.net.Uri;

/**
 * The subtitle picker's result (kind 8): a picked file goes to the player as an import-subtitle
 * event; a cancelled pick (null) does nothing.
 */
public final class CallbackLambdas implements DetailsCallback {
    public final DetailsCallback onEvent;
    public final int kind;

    public CallbackLambdas(DetailsCallback onEvent, int kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri == null) {
            return UnitValue.INSTANCE;
        }
        return onEvent.invoke(new PlayerEvent.ImportSubtitle((Uri) uri));
    }
}
