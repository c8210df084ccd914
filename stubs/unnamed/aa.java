package unnamed;

import android.view.ActionMode;

/**
 * Stand-in: foundation's TextActionModeCallback under a decompiler name (an ActionMode callback).
 */
public interface aa extends ActionMode.Callback {
}
