package unnamed;

import android.view.View;

/**
 * Stand-in: foundation's text toolbar request: the view that shows the
 * toolbar (a) and the slot for its ActionMode (h).
 */
public final class TextToolbarRequest {
    public final View a;
    public final MutableValue h = new MutableValue(null);

    public TextToolbarRequest(View a) {
        this.a = a;
    }
}
