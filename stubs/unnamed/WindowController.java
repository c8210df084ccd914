package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Adapter: androidx.core's WindowInsetsControllerCompat(window, view); the same object as
 * SystemBarsController.
 */
public final class WindowController extends SystemBarsController {
    public WindowController(Window window, View view) {
        super(new WindowControllerImpl(new WindowInsetsControllerCompat(window, view)));
    }
}
