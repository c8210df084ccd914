package unnamed;

import android.view.ActionMode;

/**
 * Stand-in: foundation's TextActionModeCallback (an ActionMode callback).
 */
public interface TextActionModeCallback extends ActionMode.Callback {
}
