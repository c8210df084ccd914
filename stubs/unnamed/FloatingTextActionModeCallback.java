package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * Stand-in: foundation's FloatingTextActionModeCallback: hands the floating
 * toolbar's calls on to the text callback.
 */
public final class FloatingTextActionModeCallback extends ActionMode.Callback2 {
    private final TextActionModeCallback callback;

    public FloatingTextActionModeCallback(TextActionModeCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return callback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return callback.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.onDestroyActionMode(mode);
    }

    /**
     * compose's callback sets outRect from the text callback's selection rect; this stub keeps
     * Callback2's default, the whole view.
     */
    @Override
    public void onGetContentRect(ActionMode mode, View view, android.graphics.Rect outRect) {
        super.onGetContentRect(mode, view, outRect);
    }
}
