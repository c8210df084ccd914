package unnamed;

import android.view.View;

/**
 * Stand-in: foundation's text toolbar request under a decompiler name: the view that shows the
 * toolbar (a) and the slot for its ActionMode (h).
 */
public final class ea {
    public final View a;
    public final MutableValue h = new MutableValue(null);

    public ea(View a) {
        this.a = a;
    }
}
