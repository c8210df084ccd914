package unnamed;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Adapter: WindowInsetsControllerCompat's system-bar calls as DisposeAction makes them.
 */
public class SystemBarsImpl {
    public final WindowInsetsControllerCompat controller;

    public SystemBarsImpl(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    public final void showBars() {
        controller.show(WindowInsetsCompat.Type.systemBars());
    }
}
