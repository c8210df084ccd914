package unnamed;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Adapter: WindowInsetsControllerCompat's calls for immersive playback.
 */
public final class WindowControllerImpl extends SystemBarsImpl {
    public WindowControllerImpl(WindowInsetsControllerCompat controller) {
        super(controller);
    }

    public void hideSystemBars() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    public void applyImmersiveBehavior() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
